/*
 * Abstract base for zero-argument Kotlin lambdas, giving arity 0 to the Lambda constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class DefaultGeneratedMessage extends Lambda implements Function0 {
   public static final int DEFAULT_VALUE = 0;

   protected DefaultGeneratedMessage() {
      super(0);
   }
}
