package unnamed;

/** Stand-in for an obfuscated library key type (unidentified) that KeyValueHolder pairs with a value. */
public interface KeyEntry {
}
