package unnamed;

/** Stand-in for an obfuscated library listener type (unidentified) that ResultWrapper holds. */
public interface Listener {
}
