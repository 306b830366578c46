// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the value a script expression resolved to.
package unnamed;

public final class ResolvedValue {
   public final Object value;

   public ResolvedValue(Object value) {
      this.value = value;
   }
}
