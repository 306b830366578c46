// Stand-in: the media3 copy's posted audio-session-id event (1.4.1's AudioRendererEventListener has
// no such callback, so it reaches no listener).
package unnamed;

public final class StateChangeTask implements Runnable {
    public final Session session;
    public final int value;
    public final int kind;

    public StateChangeTask(Session session, int value, int kind) {
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
