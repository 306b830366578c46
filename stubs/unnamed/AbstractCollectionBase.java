// Stand-in: kotlin.collections.AbstractCollection as the copied read-only list (ReadOnlyList)
// extends it: contains, isEmpty and toArray built on size and iterator; mutators unsupported.
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractCollectionBase extends AbstractCollection {
    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
