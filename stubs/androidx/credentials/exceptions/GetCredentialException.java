// Stand-in for androidx.credentials.exceptions.GetCredentialException (not served here).
package androidx.credentials.exceptions;

/**
 * Lacks the library's getErrorMessage; use getMessage.
 */
public abstract class GetCredentialException extends Exception {
    private final String type;

    protected GetCredentialException(String type, CharSequence errorMessage) {
        super(errorMessage == null ? null : errorMessage.toString());
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
