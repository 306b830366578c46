package unnamed;

/** Stand-in for the listener node of guava's / androidx.concurrent's AbstractFuture (obfuscated copy). */
public final class StateNode {
}
