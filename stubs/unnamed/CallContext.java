// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the script a command runs in; its name and the components it can name.
package unnamed;

import java.util.HashMap;

public class CallContext {
   public final String name;
   public final Registry registry = new Registry();

   public CallContext(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   /** The components registered under a name; find answers null for an unknown name. */
   public static final class Registry {
      public final HashMap<String, ComponentKey> components = new HashMap<>();

      public ComponentKey find(String name) {
         return this.components.get(name);
      }
   }
}
