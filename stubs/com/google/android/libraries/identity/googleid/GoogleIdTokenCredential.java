// Stand-in for Google ID's GoogleIdTokenCredential (not served here): the ID token (and id) read
// from a custom credential's data bundle under Google ID's bundle keys.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.Credential;

public final class GoogleIdTokenCredential extends Credential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    public static final String BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";
    public static final String BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";

    private final String id;
    private final String idToken;

    private GoogleIdTokenCredential(String id, String idToken, Bundle data) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data);
        this.id = id;
        this.idToken = idToken;
    }

    public static GoogleIdTokenCredential createFrom(Bundle data) throws GoogleIdTokenParsingException {
        String idToken = data.getString(BUNDLE_KEY_ID_TOKEN);
        if (idToken == null) {
            throw new GoogleIdTokenParsingException(new IllegalArgumentException("no ID token in the credential data"));
        }
        // A missing id comes through as null here, while Google ID's createFrom throws
        // GoogleIdTokenParsingException for a bundle without one.
        return new GoogleIdTokenCredential(data.getString(BUNDLE_KEY_ID), idToken, data);
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }
}
