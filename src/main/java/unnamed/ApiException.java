/*
 * Unchecked exception base carrying a non-null status with its message; a null status fails
 * construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class ApiException extends RuntimeException {
    public final Status status;

    public ApiException(Status status, String message) {
        super(message);
        status.getClass();
        this.status = status;
    }
}
