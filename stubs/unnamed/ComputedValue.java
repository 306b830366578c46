package unnamed;

/**
 * Stand-in for a measurement flags holder that SingletonSupplier supplies; its flags are not
 * named anywhere in the code, so it holds none.
 */
public final class ComputedValue {
}
