package unnamed;

/** Stand-in for measurement's obfuscated flag registry: long flags answer their default (see Flag). */
public final class FlagRegistry {
    public static final FlagRegistry registry = new FlagRegistry();
    // the measurement flags list SpanTextFormatter reads to load it (MeasurementFlags.all there)
    public static final java.util.List all = new java.util.ArrayList();

    public Flag longFlag(int id, String name, long defaultValue) {
        return new Flag(name, Long.valueOf(defaultValue)) {
        };
    }
}
