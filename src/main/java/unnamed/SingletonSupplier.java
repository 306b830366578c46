/*
 * Guava Supplier singleton whose get returns the ComputedValue created once in the constructor and
 * kept in a ValueHolder.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ValueHolder holder;

    public SingletonSupplier() {
        ComputedValue computedValue = new ComputedValue();
        this.holder = new ValueHolder(computedValue);
    }

    @Override
    public final Object get() {
        return (ComputedValue) this.holder.value;
    }
}
