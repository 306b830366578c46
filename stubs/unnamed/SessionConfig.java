package unnamed;

/** Stand-in for firebase-sessions' SessionsSettings (not served): only its type is handed on. */
public class SessionConfig {
}
