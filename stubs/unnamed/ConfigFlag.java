package unnamed;

/** Stand-in for Play services' phenotype flag as the measurement flag cache types it (see Flag). */
public interface ConfigFlag {
}
