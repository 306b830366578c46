// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the base of its per-network adapters (name, SDK version, the network's classes by name).
package unnamed;

import java.util.HashMap;

public abstract class AdapterBase2 {
   public final String name;

   public AdapterBase2(String name) {
      this.name = name;
   }

   public abstract HashMap createComponentMap();

   public abstract String getSdkVersion();

   public abstract Class resolveActivityClass(String name);
}
