package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Stand-in for material's package-private ShapePath.ShadowCompatOperation (obfuscated copy): draws one shadow piece. */
public abstract class EdgeOperation {
    public final Matrix renderMatrix = new Matrix();

    public abstract void draw(Matrix transform, EdgeShadowPainter painter, int shadowElevation, Canvas canvas);
}
