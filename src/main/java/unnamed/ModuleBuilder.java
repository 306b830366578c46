package unnamed;

/**
 * The scoped form of ModuleFactory: the presenter of its kind (0 gallery, 1 movie details,
 * 2 settings, else episode) is built once from the same holders and kept.
 */
public final class ModuleBuilder implements DependencyProvider {
    public final int kind;
    public final ModuleFactory factory;
    private Object instance;

    public ModuleBuilder(DependencyProvider componentProvider, TaggedHolder preferencesHolder, MultiRoleHolder databaseHolder, DataHolder contextProvider, int kind) {
        this.kind = kind;
        this.factory = new ModuleFactory(componentProvider, preferencesHolder, databaseHolder, contextProvider, kind);
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = factory.get();
        }
        return instance;
    }
}
