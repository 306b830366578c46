// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the outcome of a device check (passed, the codes raised, details, an error).
package unnamed;

import java.util.List;

public final class CheckOutcome {
   public final boolean passed;
   public final List codes;
   public final String details;
   public final String error;

   public CheckOutcome(boolean passed, List codes, String details, String error) {
      this.passed = passed;
      this.codes = codes;
      this.details = details;
      this.error = error;
   }
}
