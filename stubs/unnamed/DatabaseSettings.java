package unnamed;

import android.content.Context;

/** Stand-in for Room's DatabaseConfiguration (Room is not served here): the members the connection manager reads. */
public class DatabaseSettings {
    public final Context context;
    public final DatabaseJournalMode journalMode;

    public DatabaseSettings(Context context, DatabaseJournalMode journalMode) {
        this.context = context;
        this.journalMode = journalMode;
    }
}
