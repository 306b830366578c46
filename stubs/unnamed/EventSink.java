package unnamed;

/**
 * Stand-in for the obfuscated callback interfaces the files name EventSink (no served package
 * has them under that name): the ironSource Ad Quality config request's answer
 * (handleResponse/handleFailure, MultiTypeHolder). Each implementer overrides the ones it plays;
 * the rest do nothing.
 */
public interface EventSink {
    default void handleResponse(NetworkResponse networkResponse) {
    }

    default void handleFailure(NetworkResponse networkResponse, String errorMessage) {
    }
}
