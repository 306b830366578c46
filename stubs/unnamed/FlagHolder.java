package unnamed;

/** Stand-in for the memoized holder of FlagSnapshot (a Suppliers.ofInstance shape; see ValueHolder). */
public final class FlagHolder {
    public static final FlagHolder holder = new FlagHolder();

    public final ValueHolder delegate = new ValueHolder(new FlagSnapshot());
}
