package unnamed;

/** Kind 4: the app module that MyApplication hands to the dependency graph. */
public final class OptionsHolder implements AppModule, CacheModule {
    public final int kind;

    public OptionsHolder(int kind) {
        this.kind = kind;
    }
}
