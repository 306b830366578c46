package unnamed;

import okio.BufferedSink;
import okio.BufferedSource;

/** Stand-in for okhttp's internal ExchangeCodec and its connection's streams (private in okhttp 4). */
public interface StreamCodec {
    Connection connection();

    interface Connection {
        BufferedSource source();

        BufferedSink sink();
    }
}
