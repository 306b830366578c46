// Stand-in for maio's HtmlBasedAdActivity (the real SDK can't be had here): a type only; never started.
package jp.maio.sdk.android;

import android.app.Activity;

public class HtmlBasedAdActivity extends Activity {
}
