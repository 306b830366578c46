package unnamed;

/**
 * Stand-in for the memoizing supplier Play services wrap their flag holders in (guava's
 * Suppliers.ofInstance shape): the value, read by field.
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
