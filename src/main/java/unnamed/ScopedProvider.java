package unnamed;

/** Scopes a provider to its component: one instance, made on first use. */
public final class ScopedProvider {
    public static LazyProvider of(DependencyProvider provider) {
        return provider instanceof LazyProvider ? (LazyProvider) provider : new LazyProvider(provider);
    }
}
