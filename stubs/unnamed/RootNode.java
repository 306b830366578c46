package unnamed;

/** Stand-in for an obfuscated library type a merged holder hands back as its root. */
public class RootNode {
}
