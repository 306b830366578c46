package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** Stand-in for guava's Lists.RandomAccessReverseList (private in guava). */
public class RandomAccessReversedList extends ReversedList implements RandomAccess {
    public RandomAccessReversedList(List delegate) {
        super(delegate);
    }
}
