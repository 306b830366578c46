package unnamed;

/** Stand-in for Firebase Sessions' session data record (session id and its start), as the shared repository keeps it. */
public final class SessionRecord {
    public final String sessionId;
    public final long startMillis;

    public SessionRecord(String sessionId, long startMillis) {
        this.sessionId = sessionId;
        this.startMillis = startMillis;
    }
}
