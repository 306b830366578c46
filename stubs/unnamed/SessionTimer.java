package unnamed;

/**
 * Stand-in for Play services measurement's session timer: the elapsed-realtime moments it was
 * delayed to and resumed at. Analytics is not running here, so nothing else happens.
 */
public class SessionTimer implements TaskTarget {
    public long delayedAt;
    public long resumedAt;

    public void handleDelay(long elapsedRealtime) {
        delayedAt = elapsedRealtime;
    }

    public void resume(long elapsedRealtime) {
        resumedAt = elapsedRealtime;
    }
}
