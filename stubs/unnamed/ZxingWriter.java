package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

/**
 * Stand-in base for the obfuscated zxing writer copies (each R8-merged with other roles and picked
 * by kind): hands the encoding to zxing's MultiFormatWriter for the format asked, at its least size.
 */
public abstract class ZxingWriter implements BarcodeWriter {
    public final int kind;

    protected ZxingWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, EnumMap hints) {
        try {
            return new MultiFormatWriter().encode(contents, BarcodeFormat.values()[format - 1], 0, 0, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
