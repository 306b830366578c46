package unnamed;

/** Stand-in for Crashlytics' Settings (not served): the fetched settings a continuation receives. */
public class Settings {
}
