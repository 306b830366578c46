package unnamed;

/** Stand-in for the obfuscated event type an EventSink takes; the code reads no member of it. */
public class SinkEvent {
}
