package unnamed;

/** Stand-in for an obfuscated library base (unidentified) that holds one Options value. */
public abstract class OptionsBase {
    public final Options options;

    public OptionsBase(Options options) {
        this.options = options;
    }
}
