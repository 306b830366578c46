// Stand-in for play-services-auth's BeginSignInResult (not served here): the pending intent of
// the sign-in UI.
package unnamed;

import android.app.PendingIntent;

public final class SignInResult {
    public final PendingIntent pendingIntent;

    public SignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
