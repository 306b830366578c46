package unnamed;

/**
 * Stand-in for the obfuscated Firebase token request parcel MultiCallback kind 8 sends (not
 * served): persistence key, app id, API key, the id from the previous step, and the auth token.
 */
public final class TokenRequest {
    public final String persistenceKey;
    public final String appId;
    public final String apiKey;
    public final String id;
    public final String authToken;

    public TokenRequest(String persistenceKey, String appId, String apiKey, String id, String authToken) {
        this.persistenceKey = persistenceKey;
        this.appId = appId;
        this.apiKey = apiKey;
        this.id = id;
        this.authToken = authToken;
    }
}
