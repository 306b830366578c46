package unnamed;

import java.util.Map;

/**
 * Stand-in for the callback interfaces Play services measurement names NetworkCallback: Guava's
 * FutureCallback (onSuccess/onFailure: TaskDispatcher's trigger registration, ObjectWrapper's
 * success) and the upload-complete callback (MultiTypeHolder). Each implementer overrides the
 * ones it plays; the rest do nothing.
 */
public interface NetworkCallback {
    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable t) {
    }

    default void onUploadComplete(String targetUrl, int responseCode, Throwable error, byte[] responseBody, Map responseHeaders) {
    }
}
