package unnamed;

import java.util.EnumMap;

/** Stand-in for zxing's 2D writers (Data Matrix kind 6, PDF417 kind 9; R8-merged); encodes through the served zxing (BarcodeMatrix.encode). */
public final class SelectorWriter implements BarcodeWriter {
    public final int kind;

    public SelectorWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final BarcodeMatrix encode(String contents, int format, EnumMap hints) {
        return BarcodeMatrix.encode(contents, format, hints);
    }
}
