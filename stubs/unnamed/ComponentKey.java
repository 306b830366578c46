// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a component a script can name.
package unnamed;

public class ComponentKey {
   public final String name;

   public ComponentKey(String name) {
      this.name = name;
   }
}
