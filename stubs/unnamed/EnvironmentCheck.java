// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): its environment check; the stand-in inspects nothing and passes with no codes.
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class EnvironmentCheck implements SecurityCheck {
   public final Context context;

   public EnvironmentCheck(Context context) {
      this.context = context;
   }

   @Override
   public final CheckOutcome run() {
      return new CheckOutcome(true, Collections.emptyList(), null, null);
   }

   @Override
   public final String getName() {
      return "environment";
   }
}
