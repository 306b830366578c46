package unnamed;

/** Stand-in for the AutoValue implementation of SessionEvent: the fields the encoder writes. */
public final class SessionEventImpl extends SessionEvent {
    public final long timestamp;
    public final String type;
    public final Object app;
    public final Object device;
    public final Object log;
    public final Object rollouts;

    public SessionEventImpl(long timestamp, String type, Object app, Object device, Object log, Object rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }
}
