package unnamed;

/** Stand-in for an obfuscated library element type (the base that a lambda filters down to ItemImpl). */
public interface BaseItem {
}
