package unnamed;

/** Stand-in for an obfuscated library process-details object: this process's id. */
public final class ProcessInfo {
    public static final ProcessInfo INSTANCE = new ProcessInfo();

    public int getId() {
        return android.os.Process.myPid();
    }
}
