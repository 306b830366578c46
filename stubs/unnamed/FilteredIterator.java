package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.AbstractIterator;

import java.util.Iterator;

/**
 * Stand-in for the iterator guava's Iterators.filter returns (an anonymous class there): the
 * elements of the backing iterator that the predicate accepts, on guava's AbstractIterator.
 */
public final class FilteredIterator extends AbstractIterator {
    public final Iterator backing;
    public final Predicate predicate;

    public FilteredIterator(Iterator backing, Predicate predicate) {
        this.backing = backing;
        this.predicate = predicate;
    }

    @Override
    protected Object computeNext() {
        while (backing.hasNext()) {
            Object next = backing.next();
            if (predicate.apply(next)) {
                return next;
            }
        }
        return endOfData();
    }
}
