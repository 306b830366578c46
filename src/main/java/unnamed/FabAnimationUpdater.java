/*
 * Drives a floating action button's animation from a ValueAnimator's float fraction. On each tick
 * it interpolates alpha, X scale, Y scale and an image-matrix scale between the start and end
 * values stored at construction. The holder records the current matrix scale and fills the shared
 * Matrix, which is then set on the button.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Matrix matrix;
    public final float fromAlpha;
    public final float toAlpha;
    public final float fromScaleX;
    public final float toScale;
    public final float fromScaleY;
    public final ProgressHolder holder;
    public final float fromMatrixScale;
    public final float toMatrixScale;

    public FabAnimationUpdater(ProgressHolder holder, float fromAlpha, float toAlpha, float fromScaleX, float toScale, float fromScaleY, float fromMatrixScale, float toMatrixScale, Matrix matrix) {
        this.holder = holder;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
        this.fromScaleX = fromScaleX;
        this.toScale = toScale;
        this.fromScaleY = fromScaleY;
        this.fromMatrixScale = fromMatrixScale;
        this.toMatrixScale = toMatrixScale;
        this.matrix = matrix;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animatedValue) {
        float floatValue = ((Float) animatedValue.getAnimatedValue()).floatValue();
        ProgressHolder holder = this.holder;
        FloatingActionButton button = holder.button;
        // Alpha is interpolated with the 0 to 0.2 sub-range, while both scales and the matrix
        // scale use the full fraction.
        button.setAlpha(Interpolation.lerpInRange(this.fromAlpha, this.toAlpha, 0.0f, 0.2f, floatValue));
        float fromScaleX = this.fromScaleX;
        float toScale = this.toScale;
        button.setScaleX(Interpolation.lerp(fromScaleX, toScale, floatValue));
        // Both axes end at the same toScale but may start from different values.
        button.setScaleY(Interpolation.lerp(this.fromScaleY, toScale, floatValue));
        float fromMatrixScale = this.fromMatrixScale;
        float toMatrixScale = this.toMatrixScale;
        // The same scale is stored on the holder and then written into matrix, and the matrix must
        // be filled before setImageMatrix reads it.
        holder.imageMatrixScale = Interpolation.lerp(fromMatrixScale, toMatrixScale, floatValue);
        float matrixScale = Interpolation.lerp(fromMatrixScale, toMatrixScale, floatValue);
        Matrix matrix = this.matrix;
        holder.applyMatrixScale(matrixScale, matrix);
        button.setImageMatrix(matrix);
    }
}
