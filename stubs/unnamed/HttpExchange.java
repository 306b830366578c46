package unnamed;

/** Stand-in for okhttp's internal Exchange (its codec is private in okhttp 4): one request/response exchange and its codec. */
public class HttpExchange {
    public final StreamCodec codec;

    public HttpExchange(StreamCodec codec) {
        this.codec = codec;
    }
}
