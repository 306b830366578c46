package unnamed;

/** Stand-in for a second static holder of the measurement flag factory (see FlagSource). */
public final class FlagProvider {
    public static final FlagBuilder flags = FlagSource.measurement;

    private FlagProvider() {
    }
}
