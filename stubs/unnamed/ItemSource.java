package unnamed;

/** Stand-in for an obfuscated library type (unidentified): the sender PendingItems keeps. */
public interface ItemSource {
}
