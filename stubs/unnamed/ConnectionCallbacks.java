package unnamed;

/** Stand-in for Room's open delegate callback (Room is not served here): told when a configured database's connection opens. */
public interface ConnectionCallbacks {
    void onConnectionOpened(AppDatabase connection);
}
