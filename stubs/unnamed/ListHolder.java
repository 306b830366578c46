// Stand-in for an obfuscated library-internal type (no served package has it): wraps a list as a read-only value.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHolder {
   private ListHolder() {
   }

   public static List wrap(List list) {
      return Collections.unmodifiableList(list);
   }
}
