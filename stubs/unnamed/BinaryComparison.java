// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a rule comparing two expressions; subclasses say how ints, strings and references compare.
package unnamed;

public abstract class BinaryComparison {
   public final Expression left;
   public final Expression right;
   public final int kind;

   public BinaryComparison(Expression left, Expression right, int kind) {
      this.left = left;
      this.right = right;
      this.kind = kind;
   }

   public abstract String describe();

   public abstract boolean matchesInt(int value);

   public abstract boolean matchesString(String left, String right);

   public abstract boolean matchesReference(Object left, Object right);
}
