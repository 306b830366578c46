package unnamed;

public abstract class CharPredicate implements ObjectPredicate {
   public abstract boolean test(char value);

   @Override
   public final boolean apply(Object value) {
      return this.test(((Character)value).charValue());
   }
}
