package unnamed;

import java.util.HashMap;

/**
 * The screen presenters' providers (ModuleFactory: a new presenter each time; ModuleBuilder: one
 * kept presenter) by kind, as YoutubePlayerActivity registers them over the app component. A
 * later registration of the same class and kind replaces the earlier one.
 */
public final class ModuleRegistry {
    public static final HashMap<String, DependencyProvider> providers = new HashMap<>();

    private ModuleRegistry() {
    }

    public static void register(ModuleFactory factory) {
        providers.put("factory:" + factory.kind, factory);
    }

    public static void register(ModuleBuilder builder) {
        providers.put("builder:" + builder.kind, builder);
    }
}
