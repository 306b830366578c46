package unnamed;

/** Stand-in for the obfuscated request a PendingFile was asked with; the code reads no member. */
public class FileRequest {
}
