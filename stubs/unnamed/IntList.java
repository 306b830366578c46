package unnamed;

import java.util.Arrays;

/** Stand-in for a library int list (guava ImmutableIntArray shape with open fields): values and the used size. */
public final class IntList {
    public static final IntList EMPTY = new IntList(new int[0]);
    public int[] values;
    public int size;

    public IntList() {
        this.values = new int[10];
    }

    public IntList(int[] values) {
        this.values = values;
        this.size = values.length;
    }

    public final void add(int value) {
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, Math.max(10, this.size * 2));
        }
        this.values[this.size++] = value;
    }
}
