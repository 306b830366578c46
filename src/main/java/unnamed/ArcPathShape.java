/*
 * A Material ShapePath operation that appends an elliptical arc bounded by fixed left, top, right
 * and bottom edges, with start and sweep angles that can be set after construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

public final class ArcPathShape extends ShapePath.PathOperation {

    /**
     * One rectangle is reused by every instance to avoid allocation, so its contents only hold
     * during a single applyToPath call.
     */
    public static final RectF scratchRect = new RectF();

    public final float bottom;

    public final float left;

    public final float right;

    public float startAngle;

    public float sweepAngle;

    public final float top;

    public ArcPathShape(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        // The shape's transform is inverted into the inherited matrix so the arc is added in the
        // shape's own coordinates, and the path is then mapped back. Passing false for forceMoveTo
        // joins the arc to the current point with a line.
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        RectF rectF = scratchRect;
        rectF.set(this.left, this.top, this.right, this.bottom);
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
