package unnamed;

import okio.Sink;
import okio.Source;

/** Stand-in for okhttp's RealWebSocket.Streams (an abstract class in okhttp 4): a connection's source and sink. */
public interface StreamPair {
    Source getSource();

    Sink getSink();
}
