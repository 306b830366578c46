// Stand-in for protobuf's CodedOutputStream as a copy names it: tag writes and the paired writer
// adapter (ObjectWrapper kind 5).
package unnamed;

import java.io.IOException;

public abstract class ProtoWriter {
    public ObjectWrapper adapter;

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;
}
