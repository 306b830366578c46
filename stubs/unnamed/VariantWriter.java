package unnamed;

import java.util.EnumMap;

/** Stand-in for zxing's EAN/UPC writers (EAN-13 kind 0, EAN-8 kind 1, UPC-E kind 2; R8-merged); encodes through the served zxing (BarcodeMatrix.encode). */
public final class VariantWriter implements BarcodeWriter {
    public final int kind;

    public VariantWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final BarcodeMatrix encode(String contents, int format, EnumMap hints) {
        return BarcodeMatrix.encode(contents, format, hints);
    }
}
