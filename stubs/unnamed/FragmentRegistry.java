package unnamed;

import android.util.Log;

import java.util.ArrayDeque;

/**
 * Stand-in for fragment's FragmentManager as its permission-result callback reads it (the
 * launched-request queue is private in the served class): pending requests and who gets the result.
 */
public class FragmentRegistry {
    public final ArrayDeque<PendingRequest> pendingRequests = new ArrayDeque<>();
    public Dispatcher dispatcher;

    public interface Dispatcher {
        void dispatch(String who);
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
