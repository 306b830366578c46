package unnamed;

/** Stand-in for the Play services measurement flag-value supplier interface SpanTextFormatter serves. */
public interface ConfigValueSupplier {
    Object getConfigValue();
}
