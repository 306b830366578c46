package unnamed;

/** Stand-in for an obfuscated media3 audio output made by a SinkFactory. */
public interface Sink {
}
