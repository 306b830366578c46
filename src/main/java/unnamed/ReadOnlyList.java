/*
 * An abstract read-only List whose four index-based mutators throw UnsupportedOperationException.
 * Equality, hashing and searches are built on iterator and listIterator, which return
 * MultiIterator and ReadOnlyListIterator over this list. subList returns a ReadOnlySubList over
 * this list bounded by the two indices.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends AbstractCollectionBase implements List {

    public static final CompanionHelper Companion = new CompanionHelper();

    public ReadOnlyList() {
    }

    public ReadOnlyList(int i) {
    }

    @Override
    public void add(int i, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List of the same size whose elements match pairwise in order under the
     * null-tolerant Intrinsics.areEqual; the implementing class is not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        CompanionHelper companion = Companion;
        Collection other = (Collection) obj;
        companion.getClass();
        if (size() == other.size()) {
            Iterator otherIterator = other.iterator();
            Iterator<Object> ownIterator = iterator();
            while (true) {
                if (!ownIterator.hasNext()) {
                    return true;
                }
                if (!Intrinsics.areEqual(ownIterator.next(), otherIterator.next())) {
                    break;
                }
            }
        }
        return false;
    }

    /**
     * Follows the List hashCode formula: it starts at 1 and folds in each element as 31 × h +
     * hash, with null counting as 0. For [1, 2] it gives (31 + 1) × 31 + 2 = 994.
     */
    @Override
    public int hashCode() {
        CompanionHelper companion = Companion;
        companion.getClass();
        Iterator<Object> it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            i = i * 31 + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    /**
     * Returns the position of the first element equal to o, or -1 after a full pass.
     */
    @Override
    public int indexOf(Object o) {
        Iterator<Object> it = iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return -1;
            }
            if (Intrinsics.areEqual(it.next(), o)) {
                return i;
            }
            i++;
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return new MultiIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object o) {
        // Walks backward starting at size(). After previous() returns a match, nextIndex() is that
        // match's index, so for [a, b, a] and a it returns 2.
        ListIterator<Object> listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), o)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<Object> subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public ListIterator<Object> listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    private static final int maxArraySize = Integer.MAX_VALUE - 8;
}
