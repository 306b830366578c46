package unnamed;

import com.google.common.base.Function;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for guava's Lists.TransformingSequentialList (private in guava): a live view of list with function applied to each element. */
public class TransformList extends AbstractList {
    public final List list;
    public final Function function;

    public TransformList(List list, Function function) {
        this.list = list;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(list.get(index));
    }

    @Override
    public int size() {
        return list.size();
    }
}
