package unnamed;

// Stand-in for Kotlin's EmptyList (an obfuscated library internal).

import java.util.AbstractList;

public final class or0 extends AbstractList {
    public static final or0 a = new or0();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
