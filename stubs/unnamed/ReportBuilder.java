// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the fields of a security report being built.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ReportBuilder {
   public int score;
   public List malwareCodes = new ArrayList();
   public List threatCodes = new ArrayList();
   public Map findings = new HashMap();
   public List codes = new ArrayList();
   public List errors = new ArrayList();
}
