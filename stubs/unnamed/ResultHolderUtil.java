// Stand-in for credentials-play-services-auth's obfuscated hidden-activity intent helper (not
// served here): puts the request type and the result receiver on the HiddenActivity intent.
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

public final class ResultHolderUtil {
    private ResultHolderUtil() {
    }

    public static void bind(ResultReceiver receiver, Intent intent, String type) {
        intent.putExtra("TYPE", type);
        intent.putExtra("RESULT_RECEIVER", receiver);
    }
}
