package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

/**
 * Stand-in for zxing's BitMatrix as the obfuscated copy names it; encode hands on to the served
 * zxing MultiFormatWriter at its minimal size (the copy's writers take no width or height).
 */
public final class BarcodeMatrix {
    public final BitMatrix bits;

    public BarcodeMatrix(BitMatrix bits) {
        this.bits = bits;
    }

    public static BarcodeMatrix encode(String contents, int format, EnumMap hints) {
        BarcodeFormat barcodeFormat = BarcodeFormat.values()[StringUtils.formatIndex(format)];
        try {
            return new BarcodeMatrix(new MultiFormatWriter().encode(contents, barcodeFormat, 0, 0, hints));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
