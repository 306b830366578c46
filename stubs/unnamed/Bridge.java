package unnamed;

/**
 * Stand-in for an SDK-side bridge (not served) whose handler DispatchTask kind 2 hands a code and
 * a value to on the posting thread.
 */
public class Bridge {
    public Handler handler;

    public interface Handler {
        void dispatch(int code, Object argument);
    }
}
