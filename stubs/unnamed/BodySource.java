package unnamed;

import okio.ForwardingSource;
import okio.Source;

/** Stand-in for okhttp's internal Exchange.ResponseBodySource: the response body read through its exchange. */
public class BodySource extends ForwardingSource {
    public final HttpExchange exchange;
    public final long contentLength;
    public final boolean duplex;

    public BodySource(HttpExchange exchange, Source delegate, long contentLength, boolean duplex) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }
}
