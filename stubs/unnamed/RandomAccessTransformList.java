package unnamed;

import com.google.common.base.Function;

import java.util.List;
import java.util.RandomAccess;

/** Stand-in for guava's Lists.TransformingRandomAccessList (private in guava). */
public class RandomAccessTransformList extends TransformList implements RandomAccess {
    public RandomAccessTransformList(List list, Function function) {
        super(list, function);
    }
}
