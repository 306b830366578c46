// Stand-in for protobuf's CodedOutputStream.OutOfSpaceException-style write failure.
package unnamed;

import java.io.IOException;

public class EncodingException extends IOException {
    public EncodingException(String message) {
        super(message);
    }
}
