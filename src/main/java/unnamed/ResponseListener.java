package unnamed;

/**
 * A response listener: onResponse(Object) for a request answer (the request contract's success,
 * see RequestFactory), onResponse(String) for a raw JSON answer.
 */
public interface ResponseListener {
    default void onResponse(Object response) {
    }

    default void onResponse(String response) {
    }
}
