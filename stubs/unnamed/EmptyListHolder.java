package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Stand-in for guava's ImmutableList as a base class (guava's can't be subclassed outside its
 * package), for the first-commit ReversedImmutableList; where a file only holds such a list, it
 * uses guava's ImmutableList itself.
 */
public abstract class EmptyListHolder extends AbstractList implements RandomAccess, Serializable {
    public abstract boolean isPartialView();

    @Override
    public abstract EmptyListHolder subList(int fromIndex, int toIndex);

    public EmptyListHolder reverse() {
        return size() <= 1 ? this : new ReversedImmutableList(this);
    }

    public Object writeReplace() {
        return new ArrayList(this);
    }
}
