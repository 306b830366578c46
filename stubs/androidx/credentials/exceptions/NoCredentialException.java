// Stand-in for androidx.credentials.exceptions.NoCredentialException (not served here): no
// credential is available.
package androidx.credentials.exceptions;

public final class NoCredentialException extends GetCredentialException {
    public NoCredentialException() {
        super("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", "No credentials available");
    }
}
