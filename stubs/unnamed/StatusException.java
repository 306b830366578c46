// Stand-in for Play services' ApiException as its obfuscated copy names it: a failure with a Status code.
package unnamed;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        this.status = status;
    }

    /** The Play services Status; only its code is read. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
