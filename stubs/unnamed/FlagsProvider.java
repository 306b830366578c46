package unnamed;

import com.google.common.base.Supplier;

/** Stand-in for the static holder of the measurement flags supplier, the first-commit SingletonSupplier. */
public final class FlagsProvider {
    public static final Supplier supplier = SingletonSupplier.INSTANCE;

    private FlagsProvider() {
    }
}
