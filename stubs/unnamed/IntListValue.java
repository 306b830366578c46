// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a script
// value made of an id and a list of ids.
package unnamed;

import java.util.List;

public class IntListValue {
   public final Integer id;
   public final List ids;

   public IntListValue(Integer id, List ids) {
      this.id = id;
      this.ids = ids;
   }
}
