/*
 * Wraps an Options value through the OptionsBase constructor and adds no behavior.
 */
package unnamed;

public final class WrappedOptionsHolder extends OptionsBase {

    public WrappedOptionsHolder(Options options) {
        super(options);
    }
}
