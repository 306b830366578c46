// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a map of pending entries and its flush step.
package unnamed;

import java.util.HashMap;

public class EntryOwner {
   public final HashMap entries = new HashMap();

   public static void flush(EntryOwner owner) {
      synchronized (owner) {
         owner.entries.clear();
      }
   }
}
