package unnamed;

/** Stand-in for Firebase Sessions' FirebaseSessionsComponent lookup key (firebase-sessions is not served). */
public interface SharedSessionLookup {
}
