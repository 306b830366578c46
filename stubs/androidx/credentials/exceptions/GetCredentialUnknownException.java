// Stand-in for androidx.credentials.exceptions.GetCredentialUnknownException (not served here).
package androidx.credentials.exceptions;

/**
 * Only the message-taking constructor exists in this stub, while the library's class also has a
 * no-argument one.
 */
public final class GetCredentialUnknownException extends GetCredentialException {
    public GetCredentialUnknownException(CharSequence errorMessage) {
        super("android.credentials.GetCredentialException.TYPE_UNKNOWN", errorMessage);
    }
}
