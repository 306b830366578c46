package unnamed;

/** Stand-in for Crashlytics' settings-fetch request parameters (not served). */
public class FetchParams {
}
