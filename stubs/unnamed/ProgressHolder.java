package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Stand-in for material's FloatingActionButtonImpl (obfuscated copy): the button, the animated
 * image-matrix scale and the last evaluator fraction, and the scale-to-matrix step its animators use.
 */
public class ProgressHolder {
    public final FloatingActionButton button;
    public float imageMatrixScale = 1.0f;
    public float progress;

    public ProgressHolder(FloatingActionButton button) {
        this.button = button;
    }

    /** Scales the image about its centre, as FloatingActionButtonImpl.calculateImageMatrixFromScale. */
    public final void applyMatrixScale(float scale, Matrix matrix) {
        matrix.reset();
        Drawable drawable = this.button.getDrawable();
        if (drawable != null) {
            matrix.postScale(scale, scale, drawable.getIntrinsicWidth() / 2.0f, drawable.getIntrinsicHeight() / 2.0f);
        }
    }
}
