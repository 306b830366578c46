package unnamed;

/** A provider that asks its inner provider once and then returns the same instance (Dagger's DoubleCheck). */
public final class LazyProvider implements InstanceProvider {
    private DependencyProvider provider;
    private Object instance;

    public LazyProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final synchronized Object get() {
        if (this.provider != null) {
            this.instance = this.provider.get();
            this.provider = null;
        }
        return this.instance;
    }
}
