// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the result of a device check (passed, the flags raised, details, an error).
package unnamed;

import java.util.List;

public final class p15 {
   public final boolean passed;
   public final List flags;
   public final String details;
   public final String error;

   public p15(boolean passed, List flags, String details, String error) {
      this.passed = passed;
      this.flags = flags;
      this.details = details;
      this.error = error;
   }
}
