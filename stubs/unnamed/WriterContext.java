// Stand-in for protobuf's Schema (group path) as a copy names it: writes a message through the writer adapter.
package unnamed;

import java.io.IOException;

public interface WriterContext {
    void writeTo(Message3 message, ObjectWrapper writer) throws IOException;
}
