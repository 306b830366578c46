package unnamed;

public final class SharedStateProvider implements ValueSupplier {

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
