/*
 * Path operation that draws a straight line to the point (endX, endY), which is given in local
 * coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

public final class LineToSegment extends ShapePath.PathOperation {
    public float endX;
    public float endY;

    @Override
    public final void applyToPath(Matrix fullTransform, Path path) {
        // The inherited matrix holds the inverse, so the line is added in local space before
        // fullTransform is applied again.
        Matrix inverse = this.matrix;
        fullTransform.invert(inverse);
        path.transform(inverse);
        path.lineTo(endX, endY);
        path.transform(fullTransform);
    }
}
