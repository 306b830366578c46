package unnamed;

/** Stand-in for an obfuscated library type (unidentified) that ItemFilter tests. */
public interface FilterableItem {
}
