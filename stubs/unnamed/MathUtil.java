package unnamed;

/** Stand-in for guava's CollectPreconditions (package-private in guava): checkNonnegative. */
public final class MathUtil {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
