package unnamed;

// Stand-in for Room's generated auto-migrations (an obfuscated library internal), 33 to 34 and
// 34 to 35. The tree holds none of their SQL, so migrate changes nothing.
public final class AutoMigration {
    public final int startVersion;
    public final int endVersion;

    public AutoMigration(int startVersion, int endVersion, int kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public AutoMigration() {
        this(34, 35, 1);
    }

    public void migrate(AppDatabase db) {
    }
}
