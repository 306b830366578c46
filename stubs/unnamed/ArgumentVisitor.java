package unnamed;

/** Stand-in for Flogger's ParameterVisitor (the obfuscated copy's name): receives a formatted argument. */
public interface ArgumentVisitor {
    void visitFormatted(Object value, ConversionChar conversion, FormatFlags flags);
}
