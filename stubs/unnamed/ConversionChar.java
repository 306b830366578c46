package unnamed;

/** Stand-in for Flogger's FormatChar (the obfuscated copy's name): the printf conversions and their letters. */
public enum ConversionChar {
    STRING('s'),
    BOOLEAN('b'),
    CHAR('c'),
    DECIMAL('d'),
    OCTAL('o'),
    HEX('x'),
    FLOAT('f'),
    EXPONENT('e'),
    GENERAL('g'),
    EXPONENT_HEX('a');

    public final char symbol;

    ConversionChar(char symbol) {
        this.symbol = symbol;
    }
}
