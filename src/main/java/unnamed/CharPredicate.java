/*
 * Adapts the generic predicate interface to a char test by unboxing each argument.
 */
package unnamed;

import com.google.common.base.Predicate;

public abstract class CharPredicate implements Predicate {
   public abstract boolean test(char value);

   @Override
   public final boolean apply(Object value) {
      // A null argument fails on unboxing, and an argument that is not a Character fails the cast.
      return this.test(((Character)value).charValue());
   }
}
