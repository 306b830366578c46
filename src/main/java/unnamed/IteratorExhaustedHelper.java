package unnamed;

import java.util.NoSuchElementException;

/** Throws NoSuchElementException (an exhausted iterator, or a result nobody registered). */
public final class IteratorExhaustedHelper {
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
