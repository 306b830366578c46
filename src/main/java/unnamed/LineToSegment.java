package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToSegment extends PathOperation {
    public float endX;
    public float endY;

    @Override
    public final void applyTo(Matrix fullTransform, Path path) {
        Matrix inverse = this.inverse;
        fullTransform.invert(inverse);
        // Undo the full transform so endX/endY apply in untransformed coordinates, then reapply
        // it.
        path.transform(inverse);
        path.lineTo(endX, endY);
        path.transform(fullTransform);
    }
}
