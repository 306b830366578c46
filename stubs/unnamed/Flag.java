package unnamed;

/**
 * Stand-in for Play services' phenotype flag (a measurement setting read from the Phenotype
 * provider). No Phenotype provider exists here, so a flag answers its default value.
 */
public abstract class Flag implements ConfigFlag {
    public final String name;
    public final Object defaultValue;

    protected Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }

    public Object get(Object unused) {
        return get();
    }
}
