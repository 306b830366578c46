/*
 * A live, filtered view over a backing collection: only elements that pass the predicate are
 * visible, and every query walks the backing collection. Writes go through to the backing
 * collection. Adds throw IllegalArgumentException unless the element passes the predicate, and
 * removals touch only elements the predicate accepts. Iteration wraps the backing iterator in a
 * FilteredIterator, toArray builds on that iteration, and equals and hashCode are delegated to
 * InstanceFactory helpers.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public FilteredSet(Collection collection, Predicate filter) {
        super();
        this.backing = collection;
        this.predicate = filter;
    }

    @Override
    public final boolean add(Object obj) {
        // Rejects elements the predicate refuses before touching the backing collection.
        Preconditions.checkArgument(this.predicate.apply(obj));
        return this.backing.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Every element is checked first, so a single rejected element leaves the backing
        // collection unchanged.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Preconditions.checkArgument(this.predicate.apply(it.next()));
        }
        return this.backing.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable iterable = this.backing;
        Predicate filter = this.predicate;
        // For random-access lists, elements that fail the predicate are compacted to the front in
        // order, and the tail is cut with one subList clear. For example, with [a, B, c, D] and
        // uppercase matching, c is copied to index 1 and indexes 2 to 3 are cleared, leaving [a,
        // c].
        if ((iterable instanceof RandomAccess) && (iterable instanceof List)) {
            List list = (List) iterable;
            int i = 0;
            int i2 = 0;
            while (i < list.size()) {
                Object obj = list.get(i);
                if (!filter.apply(obj)) {
                    if (i > i2) {
                        try {
                            list.set(i2, obj);
                        } catch (IllegalArgumentException | UnsupportedOperationException unused) {
                            ListHelper.removeMatchingFrom(list, filter, i2, i);
                            return;
                        }
                    }
                    i2++;
                }
                i++;
            }
            list.subList(i2, list.size()).clear();
            return;
        }
        // Other collections remove matches one at a time through their iterator.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (filter.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = this.backing;
        Objects.requireNonNull(collection);
        boolean z = false;
        // A backing collection that rejects null or the element's type is treated as not
        // containing the element.
        try {
            z = collection.contains(obj);
        } catch (NullPointerException unused) {
        } catch (ClassCastException unused2) {
        }
        // An element must also pass the predicate, so a backing element that the filter hides is
        // reported absent.
        return z && this.predicate.apply(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return InstanceFactory.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return InstanceFactory.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.backing.iterator();
        Predicate filter = this.predicate;
        // i stays -1 until some element passes, and the scan stops at the first one that does; the
        // set is empty exactly when no element passes.
        int i = -1;
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (!filter.apply(it.next())) {
                i2++;
            } else if (i2 != -1) {
                i = 1;
                break;
            } else {
                i = 0;
                break;
            }
        }
        return !(i != -1);
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.backing.iterator();
        Objects.requireNonNull(it);
        return new FilteredIterator(it, this.predicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // contains is checked first, so a hidden element is never removed from the backing
        // collection.
        return contains(obj) && this.backing.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = this.backing.iterator();
        Predicate filter = this.predicate;
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only visible elements are candidates, so backing elements hidden by the filter
            // survive even when the argument contains them.
            if (filter.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = this.backing.iterator();
        Predicate filter = this.predicate;
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Hidden elements are kept whatever the argument contains.
            if (filter.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        // Size is recomputed by a full scan on each call, so its cost grows linearly with the
        // backing size.
        Iterator it = this.backing.iterator();
        Predicate filter = this.predicate;
        int i = 0;
        while (it.hasNext()) {
            if (filter.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        // Collects the visible elements into a temporary list and then converts that list.
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            FilteredIterator filteredIterator = (FilteredIterator) it;
            if (!filteredIterator.hasNext()) {
                return arrayList.toArray();
            }
            arrayList.add(filteredIterator.next());
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            FilteredIterator filteredIterator = (FilteredIterator) it;
            if (!filteredIterator.hasNext()) {
                return arrayList.toArray(objArr);
            }
            arrayList.add(filteredIterator.next());
        }
    }

    /**
     * The backing collection is referenced, not copied, so changes made directly to it show up in
     * this view.
     */
    public final Collection backing;
    public final Predicate predicate;
}
