package unnamed;

import java.util.EnumMap;

/** Stand-in for zxing's Writer as the obfuscated copy names it: encode text in a 1-based BarcodeFormat code. */
public interface BarcodeWriter {
    BarcodeMatrix encode(String contents, int format, EnumMap hints);
}
