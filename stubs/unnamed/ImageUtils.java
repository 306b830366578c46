package unnamed;

/** Stand-in for Picasso's obfuscated Utils statics: the shared StringBuilder its request keys are built in. */
public final class ImageUtils {
    public static final StringBuilder BUILDER = new StringBuilder();
}
