package unnamed;

/** Stand-in for the obfuscated library interface SpanTextFormatter serves as a byte-array slicer. */
public interface ByteArraySlicer {
    byte[] slice(byte[] array, int offset, int length);
}
