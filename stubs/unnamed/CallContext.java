// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the script a command runs in; only its name is read here.
package unnamed;

public class CallContext {
   public final String name;

   public CallContext(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }
}
