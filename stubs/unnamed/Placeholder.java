package unnamed;

/** Stand-in for an obfuscated library type a merged holder returns as its (absent) placeholder. */
public class Placeholder {
}
