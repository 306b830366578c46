package unnamed;

/** Stand-in for a Crashlytics class-init holder read before a settings continuation (not served). */
public class FetchCompleter {
}
