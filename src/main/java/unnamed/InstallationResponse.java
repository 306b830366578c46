/*
 * Holds the result of an installation request (uri, fid, refresh token, auth token and an integer
 * response code) as an immutable value, with value-based equals, hashCode and toString. Equality
 * and hashing cover all five fields in the same order, so two responses that are equal also hash
 * alike. The response code is compared and hashed through EnumCodes, except that 0 is handled
 * directly.
 */
package unnamed;

public final class InstallationResponse {
    /**
     * May be null; equals and hashCode treat a null token as a distinct value.
     */
    public final AuthToken authToken;
    /**
     * toString prints 1 as OK, 2 as BAD_CONFIG and any other value as the text null.
     */
    public final int responseCode;

    public final String uri;
    public final String fid;
    public final String refreshToken;

    /**
     * Stores the arguments as given, with no checks, so any field may be null.
     */
    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken token, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = token;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        String otherValue;
        String value;
        if (obj == this) {
            return true;
        }
        AuthToken token;
        if ((obj instanceof InstallationResponse)) {
            InstallationResponse other = (InstallationResponse)obj;
            otherValue = other.uri;
            value = this.uri;
            // Each string field matches only if both are null or equals holds; the first mismatch
            // falls through to return false.
            if (value == null? otherValue == null: value.equals(otherValue)) {
                otherValue = other.fid;
                value = this.fid;
                if (value == null? otherValue == null: value.equals(otherValue)) {
                    otherValue = other.refreshToken;
                    value = this.refreshToken;
                    if (value == null? otherValue == null: value.equals(otherValue)) {
                        AuthToken otherToken = other.authToken;
                        token = this.authToken;
                        if (token == null? otherToken == null: token.equals(otherToken)) {
                            int otherCode = other.responseCode;
                            int code = this.responseCode;
                            // A code of 0 matches only another 0. For nonzero codes the result
                            // comes from EnumCodes.areEqual.
                            if (code == 0? otherCode == 0: EnumCodes.areEqual(code, otherCode)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String value = this.uri;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }
        // The hash starts from a fixed seed of 0xF4243. Each field is XORed in and the result is
        // multiplied by 1000003, so field order changes the result. A null field adds 0.
        hash = (hash ^ 0xF4243) * 1000003;
        value = this.fid;
        int part;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        hash = (hash ^ part) * 1000003;
        value = this.refreshToken;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        hash = (hash ^ part) * 1000003;
        AuthToken token = this.authToken;
        int code;
        if (token == null) {
            code = 0;
        } else {
            code = token.hashCode();
        }
        hash = (hash ^ code) * 1000003;
        code = this.responseCode;
        // The last field is XORed in without a multiply. A code of 0 adds 0, and any other code
        // goes through EnumCodes.hashOf.
        return hash ^ (code != 0 ? EnumCodes.hashOf(code) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallationResponse{uri=");
        builder.append(this.uri);
        builder.append(", fid=");
        builder.append(this.fid);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", authToken=");
        builder.append(this.authToken);
        builder.append(", responseCode=");
        int code = this.responseCode;
        String codeName;
        // Only codes 1 and 2 have names. For example, a code of 3 prints as null.
        if (code == 1) {
            codeName = "OK";
        } else {
            if (code != 2) {
                codeName = "null";
            } else {
                codeName = "BAD_CONFIG";
            }
        }
        builder.append(codeName);
        builder.append("}");
        return builder.toString();
    }
}
