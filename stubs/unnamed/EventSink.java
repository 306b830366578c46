package unnamed;

/**
 * Stand-in for an obfuscated library event sink (no served package names it): takes one event.
 * MultiCallback's composite role hands each event to two sinks in turn.
 */
public interface EventSink {
    void deliver(SinkEvent event);
}
