// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a value a
// script's query found.
package unnamed;

public class ReqNode {
   public final Object value;

   public ReqNode(Object value) {
      this.value = value;
   }

   public Object getValue() {
      return this.value;
   }
}
