package unnamed;

import java.util.EnumMap;

/** Stand-in for zxing's QR code writer (R8-merged, kind 9); encodes through the served zxing (BarcodeMatrix.encode). */
public final class MultiWriter implements BarcodeWriter {
    public final int kind;

    public MultiWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final BarcodeMatrix encode(String contents, int format, EnumMap hints) {
        return BarcodeMatrix.encode(contents, format, hints);
    }
}
