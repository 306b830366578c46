// Stand-in for an obfuscated androidx.sqlite internal (FrameworkSQLiteDatabase's companion; no
// served package has it under this name): the lazily found hidden SQLiteDatabase.getThreadSession
// method (null where the platform has none).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SqliteReflection {
   public static final Lazy threadSessionMethod = LazyKt.lazy(() -> {
      try {
         Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
         method.setAccessible(true);
         return method;
      } catch (Throwable e) {
         return null;
      }
   });

   private SqliteReflection() {
   }
}
