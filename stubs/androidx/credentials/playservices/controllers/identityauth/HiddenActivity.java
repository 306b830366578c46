// Stand-in for credentials-play-services-auth's HiddenActivity (not served here), the activity
// that would launch the Play services sign-in UI; only named as an intent's target.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;

public class HiddenActivity extends Activity {
}
