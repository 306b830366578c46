package unnamed;

/** Stand-in for a Play services client's static version holder; callers read it only to load it. */
public final class ClientConfig {
    public static final int version = 0;

    private ClientConfig() {
    }
}
