package unnamed;

import java.io.IOException;

/** Stand-in for the I/O failure the shaded protobuf ByteString and the CBOR writer throw while writing. */
public class WriteException extends IOException {
    public WriteException(String message) {
        super(message);
    }
}
