package unnamed;

import java.util.EnumMap;

/** Stand-in for zxing's one-dimensional writers (Code 39, Code 93, Code 128, ITF; R8-merged, picked by kind); encodes through the served zxing (BarcodeMatrix.encode). */
public final class IndexedBarcodeWriter implements BarcodeWriter {
    public final int kind;

    public IndexedBarcodeWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final BarcodeMatrix encode(String contents, int format, EnumMap hints) {
        return BarcodeMatrix.encode(contents, format, hints);
    }
}
