package unnamed;

/**
 * Stand-in for transport-runtime's SQLiteEventStore.Function (package-private in the served
 * 3.0.0): maps a value, here the open database, to a result.
 */
public interface ValueMapper {
    Object apply(Object value);
}
