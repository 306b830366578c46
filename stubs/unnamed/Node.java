package unnamed;

/** Stand-in for an obfuscated metadata key type (Google Flogger MetadataKey copy) named by EmptyMetadata and PlaceholderHandle. */
public class Node {
}
