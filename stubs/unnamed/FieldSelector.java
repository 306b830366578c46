// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a script's
// pick of a field by name; it makes the holder its interpreter binds a query with.
package unnamed;

import java.lang.reflect.Member;

public class FieldSelector implements MemberFilter {
   public final String value;

   public FieldSelector(String value) {
      this.value = value;
   }

   @Override
   public boolean accept(Member member) {
      return this.value.equals(member.getName());
   }

   /**
    * The query holder: the callback, the rule and the parser id, in MultiTypeHolder's generic form;
    * the interpreter binds it to this selector.
    */
   public MultiTypeHolder createHolder(FieldCallback callback, Object rule, Object parserId) {
      MultiTypeHolder holder = new MultiTypeHolder(callback, rule, parserId, 8);
      Interpreter.bind(holder, this);
      return holder;
   }
}
