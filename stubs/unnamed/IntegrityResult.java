// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the root/integrity probe's result.
package unnamed;

import java.util.List;

public final class IntegrityResult {
   public final boolean rootDetected;
   public final boolean integrityPassed;
   public final List codes;

   public IntegrityResult(boolean rootDetected, boolean integrityPassed, List codes) {
      this.rootDetected = rootDetected;
      this.integrityPassed = integrityPassed;
      this.codes = codes;
   }
}
