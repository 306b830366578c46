// Stand-in for androidx.credentials.CustomCredential (not served here): a credential of a
// provider's own type, e.g. a Google ID token.
package androidx.credentials;

import android.os.Bundle;

public final class CustomCredential extends Credential {
    public CustomCredential(String type, Bundle data) {
        super(type, data);
    }
}
