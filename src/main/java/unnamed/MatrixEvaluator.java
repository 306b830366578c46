/*
 * Animates between two Matrix values by linear interpolation of each of their nine entries, and
 * writes the fraction into the shared ProgressHolder on every call. The buffers and the returned
 * Matrix are reused, so a caller that keeps a result must copy it.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
  public final float[] endValues;
  public final ProgressHolder holder;
  public final Matrix resultMatrix;
  public final float[] startValues;

  public MatrixEvaluator(final ProgressHolder holder) {
    this.holder = holder;
    this.startValues = new float[9];
    this.endValues = new float[9];
    this.resultMatrix = new Matrix();
  }

  @Override
  public final Object evaluate(final float fraction, final Object startValue, final Object endValue) {
    final Matrix matrix = (Matrix) startValue;
    final Matrix matrix2 = (Matrix) endValue;
    this.holder.progress = fraction;
    matrix.getValues(this.startValues);
    matrix2.getValues(this.endValues);
    for (int i = 0; i < 9; ++i) {
      final float endValues = this.endValues[i];
      final float[] startValues = this.startValues;
      // For example, start 1, end 3 and fraction 0.25 give 1 + 2 × 0.25 = 1.5.
      this.endValues[i] = startValues[i] + (endValues - startValues[i]) * fraction;
    }
    this.resultMatrix.setValues(this.endValues);
    return this.resultMatrix;
  }
}
