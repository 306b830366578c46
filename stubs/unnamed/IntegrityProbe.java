// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the root/integrity probe; the stand-in inspects nothing: no root, integrity passed, no codes.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class IntegrityProbe {
   private IntegrityProbe() {
   }

   public static IntegrityResult check(Context context) {
      return new IntegrityResult(false, true, new ArrayList());
   }
}
