/*
 * Float animation evaluator that interpolates linearly through FloatEvaluator and returns 0 for
 * any result below 0.1.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class FloatTypeEvaluator implements TypeEvaluator {
   public final FloatEvaluator evaluator = new FloatEvaluator();

   @Override
   public final Object evaluate(float fraction, Object start, Object end) {
      Float startValue = (Float)start;
      Float endValue = (Float)end;
      float result = evaluator.evaluate(fraction, startValue, endValue);
      // Going from 1 to 0 at fraction 0.95 gives 0.05, which is returned as 0; negative results
      // also become 0.
      return result < 0.1F ? 0.0F : result;
   }
}
