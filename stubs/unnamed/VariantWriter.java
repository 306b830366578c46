package unnamed;

/** Stand-in for an obfuscated zxing writer copy (R8-merged, picked by kind); encodes through zxing (see ZxingWriter). */
public final class VariantWriter extends ZxingWriter {
    public VariantWriter(int kind) {
        super(kind);
    }
}
