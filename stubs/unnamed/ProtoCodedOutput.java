// Stand-in for protobuf's length-delimited CodedOutputStream path as a copy names it, paired with
// ObjectWrapper kind 25.
package unnamed;

public abstract class ProtoCodedOutput {
    public ObjectWrapper owner;

    public abstract void writeFieldTag(int fieldNumber, int wireType) throws EncodingException;

    public abstract void writeVarint32(int value) throws EncodingException;
}
