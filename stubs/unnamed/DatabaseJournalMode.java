package unnamed;

/** Stand-in for Room's RoomDatabase.JournalMode (Room is not served here). */
public enum DatabaseJournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
