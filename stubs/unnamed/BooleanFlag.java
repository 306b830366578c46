package unnamed;

/** Stand-in for Play services' boolean phenotype flag; answers its default (see Flag). */
public final class BooleanFlag extends Flag {
    public BooleanFlag(String name, boolean defaultValue) {
        super(name, defaultValue);
    }
}
