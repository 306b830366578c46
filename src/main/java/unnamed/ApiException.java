package unnamed;

public abstract class ApiException extends RuntimeException {
    public final StatusCode status;

    public ApiException(StatusCode status, String message) {
        super(message);
        status.getClass();
        this.status = status;
    }
}
