/*
 * Supplier singleton that builds one CollectionServiceFlags at construction, wraps it in a
 * ValueHolder, and returns the holder's value from every get().
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SharedStateProvider implements Supplier {

    public static final SharedStateProvider INSTANCE = new SharedStateProvider();
    public final ValueHolder provider;

    public SharedStateProvider() {
        CollectionServiceFlags flags = new CollectionServiceFlags();
        this.provider = new ValueHolder(flags);
    }

    @Override
    public final Object get() {
        return (CollectionServiceFlags) this.provider.value;
    }

}
