// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): where a script command's result goes, and the named values a script can look up.
package unnamed;

import java.util.HashMap;
import java.util.NoSuchElementException;

public class ResultSink {
   public final HashMap<String, Object> values = new HashMap<>();

   public Object lookup(String name) {
      if (!this.values.containsKey(name)) {
         throw new NoSuchElementException(name);
      }
      return this.values.get(name);
   }
}
