package unnamed;

/**
 * Stand-in for protobuf-lite's CodedOutputStreamWriter (shaded copy in Play services), the writer a
 * CodedOutputStream keeps; nothing of it is called.
 */
public final class OutputWrapper {
}
