package unnamed;

/** The app's ad manager as MyApplication holds it (a field nothing on the start path sets or reads). */
public final class AdManager {
}
