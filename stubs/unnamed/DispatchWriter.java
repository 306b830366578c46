package unnamed;

import java.util.EnumMap;

/** Stand-in for zxing's UPC-A writer (R8-merged, kind 22); encodes through the served zxing (BarcodeMatrix.encode). */
public final class DispatchWriter implements BarcodeWriter {
    public final int kind;

    public DispatchWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final BarcodeMatrix encode(String contents, int format, EnumMap hints) {
        return BarcodeMatrix.encode(contents, format, hints);
    }
}
