package unnamed;

/** Stand-in for an obfuscated zxing writer copy; encodes through zxing (see ZxingWriter). */
public final class FixedBarcodeWriter extends ZxingWriter {
    public FixedBarcodeWriter() {
        super(0);
    }
}
