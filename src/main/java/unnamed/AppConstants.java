package unnamed;

/** App-wide constants: the media type asked for when a screen was given none. */
public final class AppConstants {
    public static final String DEFAULT_MEDIA_TYPE = "movie";
}
