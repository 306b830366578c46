// Stand-in for OkHttp's internal Util constants (okhttp3.internal.Util) read by the dispatcher
// role of MultiRoleHolder.
package unnamed;

import java.util.TimeZone;

public final class NetDefaults {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
    public static final String CLIENT_NAME = "OkHttp";

    private NetDefaults() {
    }
}
