package unnamed;

/** Stand-in for measurement's obfuscated lazy holder of the current FlagSnapshot. */
public final class FlagHolder {
    public static final FlagHolder holder = new FlagHolder();

    public final Delegate delegate = new Delegate();

    public static final class Delegate {
        public Object value = new FlagSnapshot();
    }
}
