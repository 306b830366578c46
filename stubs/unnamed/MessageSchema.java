// Stand-in for protobuf's Schema as a copy names it: writes a message through the writer adapter.
package unnamed;

public interface MessageSchema {
    void writeMessage(EncodedMessage message, ObjectWrapper writer) throws EncodingException;
}
