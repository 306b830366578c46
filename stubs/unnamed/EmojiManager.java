package unnamed;

/** Stand-in for emoji2's EmojiCompat singleton (emoji2 is not served here): get() checks it was set up. */
public final class EmojiManager {
    public static volatile EmojiManager instance;

    public static EmojiManager get() {
        EmojiManager manager = instance;
        if (manager == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return manager;
    }
}
