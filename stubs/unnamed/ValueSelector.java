// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a script's
// value query: the field it picks, its rule and its parser id.
package unnamed;

public class ValueSelector {
   public final FieldSelector fieldSelector;
   public final Object rule;
   public final Object parserId;

   public ValueSelector(FieldSelector fieldSelector, Object rule, Object parserId) {
      this.fieldSelector = fieldSelector;
      this.rule = rule;
      this.parserId = parserId;
   }
}
