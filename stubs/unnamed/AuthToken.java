package unnamed;

/**
 * Stand-in for Firebase Installations' auth token result (remote.TokenResult, an AutoValue): the
 * token string.
 */
public final class AuthToken {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AuthToken && java.util.Objects.equals(token, ((AuthToken) obj).token);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(token) ^ 1000003;
    }
}
