package unnamed;

/** Stand-in for Flogger's parameter.Parameter (the obfuscated copy's name): a format placeholder, its options and argument index. */
public abstract class FormatParameter {
    public final Object options;
    public final int index;

    protected FormatParameter(FormatFlags options, int index) {
        this.options = options;
        this.index = index;
    }

    public abstract void visit(ArgumentVisitor visitor, Object value);
}
