package unnamed;

/** Stand-in for an unidentified library type passed to ComponentHolder's kind 11 (unblock counter) constructor. */
public final class BlockerConfig {
}
