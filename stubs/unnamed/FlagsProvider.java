package unnamed;

import java.util.function.Supplier;

/** Stand-in for measurement's obfuscated flags supplier holder; get() only ensures the flag factory is set up. */
public final class FlagsProvider {
    public static final Supplier supplier = () -> FlagSource.measurement;
}
