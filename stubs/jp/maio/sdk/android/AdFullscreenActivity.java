// Stand-in for maio's AdFullscreenActivity (the real SDK can't be had here): a type only; never started.
package jp.maio.sdk.android;

import android.app.Activity;

public class AdFullscreenActivity extends Activity {
}
