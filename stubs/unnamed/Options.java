package unnamed;

/** Stand-in for an obfuscated library options type (unidentified) held by WrappedOptionsHolder. */
public interface Options {
}
