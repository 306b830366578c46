package unnamed;

/** Stand-in for an obfuscated library exception (unidentified) that carries a cause and an int code. */
public class CodedException extends Exception {
    public final int code;

    public CodedException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
