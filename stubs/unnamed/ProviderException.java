package unnamed;

/** Stand-in for the obfuscated credentials-provider exception: a message and an error type code. */
public class ProviderException extends Exception {
    public final int type;

    public ProviderException(String message, int type) {
        super(message);
        this.type = type;
    }
}
