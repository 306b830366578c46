// Stand-in: kotlin.collections.AbstractList's SubList: a read-only view of [from, to) of a list.
package unnamed;

public final class ReadOnlySubList extends ReadOnlyList {
    private final ReadOnlyList list;
    private final int from;
    private final int size;

    public ReadOnlySubList(ReadOnlyList list, int from, int to) {
        // Here a from greater than to throws IndexOutOfBoundsException, while Kotlin's SubList
        // throws IllegalArgumentException for that case.
        if (from < 0 || to > list.size() || from > to) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size());
        }
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.list.get(this.from + index);
    }

    @Override
    public int size() {
        return this.size;
    }
}
