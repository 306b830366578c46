package unnamed;

/**
 * Stand-in for Play services' phenotype flag factory (PhenotypeFlag.Factory), under the two names
 * its callers give its boolean-flag method.
 */
public final class FlagBuilder {
    public final String prefix;
    public Object flagSource;

    public FlagBuilder(String prefix) {
        this.prefix = prefix;
    }

    public BooleanFlag create(String name, boolean defaultValue) {
        return new BooleanFlag(prefix + name, defaultValue);
    }

    public BooleanFlag createBoolean(String name, boolean defaultValue) {
        return create(name, defaultValue);
    }

    public BooleanFlag defineBoolean(String name, boolean defaultValue) {
        return create(name, defaultValue);
    }
}
