package unnamed;

/** Stand-in for Play services' long phenotype flag; answers its default (see Flag). */
public final class LongFlag extends Flag {
    public LongFlag(String name, FlagSource source, long defaultValue) {
        super(name, defaultValue);
    }
}
