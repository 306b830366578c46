/*
 * Maps int keys to objects through two parallel arrays kept sorted by key, so lookups can
 * binary-search the first mSize slots. put overwrites an existing key, or reuses a slot marked
 * Sentinel.DELETED at the insertion point; failing both, it grows the arrays when they are full
 * and shifts later entries right. idealIntArraySize is called with four times the wanted slot
 * count, and its result is divided by 4.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyMap implements Cloneable {
    public int[] mKeys;
    public int mSize;
    public Object[] mValues;

    public IntKeyMap() {
        // idealIntArraySize(40) is 52, so the map starts with 13 slots.
        int idealInt = (int) idealIntArraySize(40) / 4;
        this.mKeys = new int[idealInt];
        this.mValues = new Object[idealInt];
        this.mSize = 0;
    }

    /**
     * Returns the smallest 2^i - 12, for i from 4 to 31, that is at least need, or need itself if
     * there is none. For example, 40 gives 52 and 56 gives 116.
     */
    static long idealIntArraySize(long need) {
        for (int i = 4; i < 32; i++) {
            long size = (1 << i) - 12;
            if (need <= size) {
                return size;
            }
        }
        return need;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        int[] keys;
        Object[] values;
        IntKeyMap someSparseArray = (IntKeyMap) super.clone();
        keys = this.mKeys;
        // Array clone is shallow: the copy gets its own key and value arrays, but the value
        // objects are shared with this map.
        someSparseArray.mKeys = (int[])keys.clone();
        values = this.mValues;
        someSparseArray.mValues = (Object[])values.clone();
        return someSparseArray;
    }

    public final void put(final int n, final Object o) {
        final int a = ArrayUtils.binarySearch(this.mSize, n, this.mKeys);
        if (a >= 0) {
            this.mValues[a] = o;
            return;
        }
        // When the key is not found, the complement is the index where n would be inserted to keep
        // the keys sorted.
        final int n2 = ~a;
        if (n2 < this.mSize && this.mValues[n2] == Sentinel.DELETED) {
            this.mKeys[n2] = n;
            this.mValues[n2] = o;
            return;
        }
        if (this.mSize >= this.mKeys.length) {
            // Grows the arrays to fit one more entry; from 13 slots this asks for 56, gets 116,
            // and so allocates 116/4 = 29 slots.
            int n3 = (int) idealIntArraySize((this.mSize + 1)*4) / 4;
            this.mKeys = Arrays.copyOf(this.mKeys, n3);
            this.mValues = Arrays.copyOf(this.mValues, n3);
        }
        final int mSize = this.mSize;
        if (mSize - n2 != 0) {
            final int[] mKeys = this.mKeys;
            System.arraycopy(mKeys, n2, mKeys, n2 + 1, mSize - n2);
            final Object[] mValues = this.mValues;
            System.arraycopy(mValues, n2, mValues, n2 + 1, this.mSize - n2);
        }
        this.mKeys[n2] = n;
        this.mValues[n2] = o;
        ++this.mSize;
    }
    
    public final Object valueAt(int paramInt) {
        if (paramInt >= this.mValues.length) {
            throw new ArrayIndexOutOfBoundsException();
        } 
        return this.mValues[paramInt];
    }

    @Override
    public final String toString() {
        if (this.mSize <= 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.mSize * 28);
        stringBuilder.append('{');
        for (int i = 0; i < this.mSize; i++) {
            if (i > 0)
                stringBuilder.append(", "); 
            int j = this.mKeys[i];
            stringBuilder.append(j);
            stringBuilder.append('=');
            Object object = valueAt(i);
            // Prints a placeholder for a value that is this map itself, so toString does not
            // recurse into itself.
            if (object != this) {
                stringBuilder.append(object);
            } else {
                stringBuilder.append("(this Map)");
            } 
        } 
        stringBuilder.append('}');
        return stringBuilder.toString();
    }


}
