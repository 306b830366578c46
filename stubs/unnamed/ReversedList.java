package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for guava's Lists.ReverseList (private in guava): a live reversed view of delegate. */
public class ReversedList extends AbstractList {
    public final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
