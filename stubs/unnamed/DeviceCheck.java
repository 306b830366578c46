// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): its device check; the stand-in inspects nothing and passes with no codes.
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class DeviceCheck implements SecurityCheck {
   public final Context context;

   public DeviceCheck(Context context) {
      this.context = context;
   }

   @Override
   public final CheckOutcome run() {
      return new CheckOutcome(true, Collections.emptyList(), null, null);
   }

   @Override
   public final String getName() {
      return "device";
   }
}
