// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a finished security report.
package unnamed;

import java.util.List;
import java.util.Map;

public final class SecurityReport {
   public final int score;
   public final List malwareCodes;
   public final List threatCodes;
   public final Map findings;
   public final List codes;
   public final List errors;

   public SecurityReport(ReportBuilder builder) {
      this.score = builder.score;
      this.malwareCodes = builder.malwareCodes;
      this.threatCodes = builder.threatCodes;
      this.findings = builder.findings;
      this.codes = builder.codes;
      this.errors = builder.errors;
   }
}
