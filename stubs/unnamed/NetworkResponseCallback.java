// Stand-in for play-services-measurement's obfuscated network-response callback (url, status,
// error, body, headers).
package unnamed;

import java.util.Map;

public interface NetworkResponseCallback {
    void onError(String url, int status, Throwable error, byte[] body, Map headers);
}
