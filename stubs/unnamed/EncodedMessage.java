// Stand-in for a protobuf message written length-delimited by ObjectWrapper kind 25.
package unnamed;

public interface EncodedMessage {
    int computeSize(MessageSchema schema);
}
