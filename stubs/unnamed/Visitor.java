package unnamed;

/** Stand-in for an obfuscated library visitor type (unidentified) named by PlaceholderHandle. */
public interface Visitor {
}
