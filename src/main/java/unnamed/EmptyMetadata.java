/*
 * A shared metadata value with no entries: lookups return null, the count is zero, and every
 * indexed read throws IndexOutOfBoundsException.
 */
package unnamed;

public final class EmptyMetadata extends MetadataBase {
    /**
     * The class holds no state, so this single instance is all callers need.
     */
    public static final EmptyMetadata EMPTY = new EmptyMetadata();

    @Override
    public final Object find(Node node) {
        return null;
    }

    @Override
    public final int count() {
        return 0;
    }

    @Override
    public final Node keyAt(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object valueAt(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }
}
