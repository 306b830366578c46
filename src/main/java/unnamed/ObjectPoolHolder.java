/*
 * Holds one shared SpanTextFormatter built with 12 and reads StackGetterConstants.value when the
 * class loads.
 */
package unnamed;

public abstract class ObjectPoolHolder {
   public static final SpanTextFormatter pool = new SpanTextFormatter(12);

   static {
      int ignored = StackGetterConstants.value;
   }
}
