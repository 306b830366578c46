package unnamed;

/**
 * Stand-in for firebase-common's library version extractors (FirebaseCommonRegistrar's private
 * lambdas): kind 23 target SDK, 24 min SDK, 25 device type, other the installer.
 */
public final class InfoExtractor {
    public final int kind;

    public InfoExtractor(int kind) {
        this.kind = kind;
    }
}
