package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Stand-in for material's ShadowRenderer (obfuscated copy; the served class keeps these private):
 * the shadow colours, the edge paint and the shared gradient arrays, as ShadowRenderer sets them.
 */
public final class EdgeShadowPainter {
    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = {0.0f, 0.5f, 1.0f};

    public final Paint edgePaint = new Paint();
    public int startColor;
    public int middleColor;
    public int endColor;

    public EdgeShadowPainter(int color) {
        this.startColor = Color.argb(68, Color.red(color), Color.green(color), Color.blue(color));
        this.middleColor = Color.argb(20, Color.red(color), Color.green(color), Color.blue(color));
        this.endColor = Color.argb(0, Color.red(color), Color.green(color), Color.blue(color));
        this.edgePaint.setStyle(Paint.Style.FILL);
    }
}
