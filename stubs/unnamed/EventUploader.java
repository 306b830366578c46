package unnamed;

/**
 * Stand-in for transport-runtime's Uploader (its stores are private in the served 3.0.0): the
 * event store and the client health metrics store.
 */
public final class EventUploader {
    public EventStore eventStore;
    public EventStore metricsStore;
}
