package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for an R8-outlined library throw helper: the exception an exhausted iterator raises. */
public final class Errors {
    public static void onExhausted() {
        throw new NoSuchElementException();
    }
}
