package unnamed;

import okio.ForwardingSink;
import okio.Sink;

/** Stand-in for okhttp's internal Exchange.RequestBodySink: the request body written through its exchange. */
public class BodySink extends ForwardingSink {
    public final HttpExchange exchange;
    public final long contentLength;
    public final boolean duplex;

    public BodySink(HttpExchange exchange, Sink delegate, long contentLength, boolean duplex) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }
}
