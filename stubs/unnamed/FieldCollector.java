// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): gathers
// what a script's query finds (all of it when collectAll, else the first).
package unnamed;

import java.util.HashSet;

public final class FieldCollector {
   public final Object holder;
   public final HashSet<ReqNode> collected = new HashSet<>();
   public boolean collectAll;

   public FieldCollector(Object holder) {
      this.holder = holder;
   }
}
