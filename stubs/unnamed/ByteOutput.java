package unnamed;

/** Stand-in for protobuf-lite's ByteOutput (shaded copy in Play services): where a byte string writes itself. */
public abstract class ByteOutput {
    public abstract void writeBytes(byte[] value, int offset, int length) throws WriteException;
}
