/*
 * Resolves one process-wide registry instance on first use. getInstance calls a static no-argument
 * getEmptyRegistry on RegistryLookup.registryClass by reflection. It falls back to the prebuilt
 * empty instance when that class is null, when the call throws, or when it returns null. The
 * result is published through the volatile instance field.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder emptyInstance;
    public static volatile ExtensionRegistryHolder instance;


    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder res;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        ExtensionRegistryHolder registry = instance;
        // Double-checked locking: once the field is set, the volatile read skips the lock, and the
        // second read under the lock keeps two racing threads from both resolving and overwriting
        // the instance.
        if (registry == null) {
            synchronized (ExtensionRegistryHolder.class) {
                registry = instance;
                if (registry == null) {
                    registry = null;
                    Class cls = RegistryLookup.registryClass;
                    if (cls != null) {
                        try {
                            registry = (ExtensionRegistryHolder) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    if (registry == null) {
                        registry = emptyInstance;
                    }
                    instance = registry;
                }
            }
            res = registry;
        } else {
            res = registry == null ? emptyInstance : registry;
        }
        return res;
    }

    static {
        Map map = Collections.EMPTY_MAP;
        emptyInstance = new ExtensionRegistryHolder();
    }
}
