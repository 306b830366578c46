/*
 * Draws a shadow band along one straight edge, from (startX, startY) to the end point of a line
 * segment. The band gets a vertical gradient. The edge length and angle are turned into a matrix
 * that maps an axis-aligned rectangle onto the edge. The painter supplies the three colours. The
 * colour and position arrays are static and shared with the painter, so each draw overwrites them
 * before building its shader.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientEdgeOperation extends EdgeOperation {
   public final LineToSegment start;
   public final float startX;
   public final float startY;

   public GradientEdgeOperation(LineToSegment start, float startX, float startY) {
      this.start = start;
      this.startX = startX;
      this.startY = startY;
   }

   @Override
   public final void draw(Matrix transform, EdgeShadowPainter painter, int shadowElevation, Canvas canvas) {
      LineToSegment segment = this.start;
      float endY = segment.endY;
      float startY = this.startY;
      float endX = segment.endX;
      float startX = this.startX;
      float length = (float)Math.hypot(endY - startY, endX - startX);
      RectF rect = new RectF(0.0F, 0.0F, length, 0.0F);
      // renderMatrix is reused on every call and reset from transform first, so no earlier
      // rotation carries over.
      Matrix matrix = this.renderMatrix;
      matrix.set(transform);
      matrix.preTranslate(startX, startY);
      matrix.preRotate(this.getAngle());
      rect.bottom += (float)shadowElevation;
      rect.offset(0.0F, (float)(-shadowElevation));
      int endColor = painter.endColor;
      int[] colors = EdgeShadowPainter.edgeColors;
      // The shared colour array is filled in order end, middle, start, running from the band's
      // outer edge at top to the line at bottom. It must be written before the LinearGradient is
      // created from it.
      colors[0] = endColor;
      colors[1] = painter.middleColor;
      colors[2] = painter.startColor;
      Paint paint = (Paint)painter.edgePaint;
      float left = rect.left;
      float top = rect.top;
      float bottom = rect.bottom;
      float[] positions = EdgeShadowPainter.edgePositions;
      Shader.TileMode mode = Shader.TileMode.CLAMP;
      paint.setShader(new LinearGradient(left, top, left, bottom, colors, positions, mode));
      // save and restore keep the concatenated matrix from leaking into later drawing on the same
      // canvas.
      canvas.save();
      canvas.concat(matrix);
      canvas.drawRect(rect, paint);
      canvas.restore();
   }

   public final float getAngle() {
      LineToSegment segment = this.start;
      // The angle comes from atan of the slope, so it always lies between -90 and 90 degrees. A
      // vertical edge divides by zero in float, giving an infinite slope and exactly plus or minus
      // 90.
      return (float)Math.toDegrees(Math.atan((double)((segment.endY - this.startY) / (segment.endX - this.startX))));
   }
}
