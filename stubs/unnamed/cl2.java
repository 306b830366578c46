package unnamed;

// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (an obfuscated library internal).

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class cl2 {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
