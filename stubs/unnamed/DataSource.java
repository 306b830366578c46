package unnamed;

/** Stand-in for firebase-sessions' application info (not served): only its type is handed on. */
public class DataSource {
}
