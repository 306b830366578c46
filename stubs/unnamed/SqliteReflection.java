// Stand-in: androidx.sqlite's FrameworkSQLiteDatabase companion under an obfuscated name: the lazily
// looked-up hidden SQLiteDatabase.getThreadSession method (DiscoverParamsProvider kind 17).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SqliteReflection {
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DiscoverParamsProvider(17));
}
