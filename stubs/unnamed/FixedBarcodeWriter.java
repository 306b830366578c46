package unnamed;

import java.util.EnumMap;

/** Stand-in for zxing's Codabar writer (obfuscated copy); encodes through the served zxing (BarcodeMatrix.encode). */
public final class FixedBarcodeWriter implements BarcodeWriter {
    @Override
    public final BarcodeMatrix encode(String contents, int format, EnumMap hints) {
        return BarcodeMatrix.encode(contents, format, hints);
    }
}
