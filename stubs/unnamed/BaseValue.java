package unnamed;

/** Stand-in for an obfuscated library value base (unidentified) that ByteValueBase extends. */
public abstract class BaseValue {
}
