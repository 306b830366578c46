// Stand-in for an obfuscated Kotlin stdlib holder (Intrinsics.areEqual under another name): hands on to kotlin.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
   private EqualityUtils() {
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
