package unnamed;

/** Stand-in for an obfuscated library interface (a byte-array copy-range step) SpanTextFormatter implements. */
public interface ByteArraySlicer {
    byte[] slice(byte[] array, int offset, int length);
}
