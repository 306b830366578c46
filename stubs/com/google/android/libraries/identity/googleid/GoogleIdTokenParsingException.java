// Stand-in for Google ID's GoogleIdTokenParsingException (not served here): a credential bundle
// that holds no ID token.
package com.google.android.libraries.identity.googleid;

public final class GoogleIdTokenParsingException extends Exception {
    public GoogleIdTokenParsingException(Throwable cause) {
        super(cause);
    }
}
