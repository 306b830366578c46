package unnamed;

/** Stand-in for the measurement flag factory Play services keeps in a static field. */
public final class FlagSource {
    public static final FlagBuilder measurement = new FlagBuilder("");

    private FlagSource() {
    }
}
