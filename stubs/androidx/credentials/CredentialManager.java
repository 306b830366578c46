// Stand-in for androidx.credentials.CredentialManager (Credential Manager and a Google account
// are not available here): every request ends in NoCredentialException unless a test's own call
// has set a credential with setTestCredential, which is then returned for each request. Callbacks
// run on the executor given.
package androidx.credentials;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import java.util.concurrent.Executor;

public final class CredentialManager {
    private static Credential testCredential;

    private CredentialManager() {
    }

    /** Test hook: the credential every later request gets (null: none). */
    public static void setTestCredential(Credential credential) {
        testCredential = credential;
    }

    public static CredentialManager create(Context context) {
        return new CredentialManager();
    }

    public void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        Credential credential = testCredential;
        executor.execute(() -> {
            if (credential != null) {
                callback.onResult(new GetCredentialResponse(credential));
            } else {
                callback.onError(new NoCredentialException());
            }
        });
    }
}
