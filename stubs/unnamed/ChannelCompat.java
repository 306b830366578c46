// Stand-in: R8's API-level check outlined before NotificationChannel use (a library-internal
// helper). Nothing to check on the JVM.
package unnamed;

public final class ChannelCompat {
    public static void verify() {
    }
}
