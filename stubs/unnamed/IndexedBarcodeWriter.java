package unnamed;

/** Stand-in for an obfuscated zxing writer copy (R8-merged, picked by kind); encodes through zxing (see ZxingWriter). */
public final class IndexedBarcodeWriter extends ZxingWriter {
    public IndexedBarcodeWriter(int kind) {
        super(kind);
    }
}
