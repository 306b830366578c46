package unnamed;

/** Stand-in for an unidentified media3 type passed to ComponentHolder's kind 4 (manifest filter) constructor. */
public interface ValueSource {
}
