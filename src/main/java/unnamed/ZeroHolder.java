/*
 * Exposes the constant ZERO, set to 0, and reads StackGetterConstants.value when the class loads.
 */
package unnamed;

public abstract class ZeroHolder {
   public static final int ZERO;

   static {
      ZERO = 0;
      int ignored = StackGetterConstants.value;
   }
}
