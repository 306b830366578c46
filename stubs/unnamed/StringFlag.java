package unnamed;

/** Stand-in for Play services' string phenotype flag; answers its default (see Flag). */
public final class StringFlag extends Flag {
    public StringFlag(String name, FlagSource source, String defaultValue) {
        super(name, defaultValue);
    }
}
