package unnamed;

/** Stand-in for core's provider FontRequest (obfuscated copy): the served request and its cache identifier. */
public final class FontRequest {
    public final androidx.core.provider.FontRequest request;
    public final String identifier;

    public FontRequest(androidx.core.provider.FontRequest request) {
        this.request = request;
        this.identifier = request.getIdentifier();
    }
}
