package unnamed;

public final class SingletonSupplier implements StringSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final LazyHolder holder;

    public SingletonSupplier() {
        ComputedValue computedValue = new ComputedValue();
        this.holder = new LazyHolder(computedValue);
    }

    @Override
    public final Object get() {
        return (ComputedValue) this.holder.value;
    }
}
