/*
 * Draws one glyph from a GlyphRasterizer as a text replacement span, sized from the glyph's
 * metadata scaled to the surrounding font. Layout calls getSize first, which computes scale and
 * glyphWidth from the paint's font height. draw then uses glyphWidth for the background box, so
 * draw depends on an earlier getSize call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Scaled width in pixels; it stays -1 until getSize has run.
     */
    public short glyphWidth = -1;
    public final GlyphRasterizer rasterizer;
    public float scale = 1.0f;
    /**
     * Created on first need, then reused by later draw calls as a scratch copy of the incoming
     * paint.
     */
    public TextPaint textPaint;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        InstanceFactory.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // A copy is made only when some style other than this span covers the range. If this
            // span is the only style, the given paint is used directly when it is a TextPaint.
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                // Other character styles apply here: draw with a copy of the paint updated by them
                textPaint = this.textPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.textPaint = textPaint;
                }
                textPaint.set(paint);
                for (int i = 0; i < characterStyleArr.length; i++) {
                    characterStyleArr[i].updateDrawState(textPaint);
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // A non-zero bgColor is painted as a filled rectangle from x to x + glyphWidth, spanning
        // the line's top to bottom. The paint's color and style are restored afterwards so later
        // text is unaffected.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = this.glyphWidth + x;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiManager.get().getClass();
        float baseline = y;
        Paint drawPaint = textPaint == null ? paint : textPaint;
        GlyphRasterizer rasterizer = this.rasterizer;
        GlyphRepository buffer = rasterizer.buffer;
        Typeface typeface = (Typeface) buffer.typeface;
        // The glyph typeface is swapped in only for this draw and the previous one is put back
        // afterwards, since the paint may be shared with the rest of the text.
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars of the shared buffer, so index 5 draws chars 10 and 11 at
        // baseline y.
        canvas.drawText((char[]) buffer.chars, rasterizer.index * 2, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // Font height is descent minus ascent. For example, ascent -28 and descent 7 give 35; a
        // stored height of 70 then yields scale 0.5, and a stored width of 80 becomes glyphWidth
        // 40.
        float abs = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;
        GlyphRasterizer rasterizer = this.rasterizer;
        // Scale the stored glyph height (field 14) to the font height, then the stored width (field 12) by it
        TableReader table = rasterizer.metadata();
        int heightField = table.fieldOffset(14);
        this.scale = abs / (heightField != 0 ? ((ByteBuffer) table.data).getShort(heightField + table.position) : (short) 0);
        TableReader table2 = rasterizer.metadata();
        int heightField2 = table2.fieldOffset(14);
        if (heightField2 != 0) {
            ((ByteBuffer) table2.data).getShort(heightField2 + table2.position);
        }
        TableReader table3 = rasterizer.metadata();
        int widthField = table3.fieldOffset(12);
        this.glyphWidth = (short) ((widthField != 0 ? ((ByteBuffer) table3.data).getShort(widthField + table3.position) : (short) 0) * this.scale);
        // Copying the paint's metrics into the requested object makes the line height match the
        // surrounding font rather than the glyph.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent;
            fontMetricsInt.descent = fontMetrics.descent;
            fontMetricsInt.top = fontMetrics.top;
            fontMetricsInt.bottom = fontMetrics.bottom;
        }
        return this.glyphWidth;
    }
}
