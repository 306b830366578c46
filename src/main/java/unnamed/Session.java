package unnamed;

/** Kind 4: provider of the ApiManager over the ApiService of the Retrofit provider. */
public final class Session implements DependencyProvider {
    public final int kind;
    public final Object module;
    public final Object provider;

    public Session(int kind, Object module, Object provider) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ApiManager((ApiService) ((DependencyProvider) this.provider).get());
    }
}
