// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the device checks to run and their risk weights (none known here, so each passed check weighs 1).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public final class CheckRegistry {
   public static final HashMap WEIGHTS = new HashMap();
   public final Context context;
   public final List checks;

   public CheckRegistry(Context context, List checks) {
      this.context = context;
      this.checks = checks;
   }
}
