package unnamed;

/** Stand-in for an obfuscated media3 audio sink factory (not public in the served 1.4.1). */
public interface SinkFactory {
    Sink createSink();
}
