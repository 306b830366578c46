/*
 * Adapts RequestContract to an implementer's own names: each of the four default methods forwards
 * its single argument to exactly one abstract method, so an implementer writes only buildRequest,
 * onSuccess, onFailure and onMessage.
 */
package unnamed;

import com.ralvitia.drarano.api.rest.ErrorBody;

import retrofit2.Call;

/** The request contract under the names buildRequest / onSuccess / onFailure(ErrorBody) / onMessage. */
public interface RequestProvider extends RequestContract {
    Call buildRequest(ApiService api);

    void onSuccess(Object response);

    void onFailure(ErrorBody error);

    void onMessage(String message);

    default Call newCall(ApiService api) {
        return buildRequest(api);
    }

    default void deliverSuccess(Object body) {
        onSuccess(body);
    }

    default void deliverError(ErrorBody error) {
        onFailure(error);
    }

    default void deliverFailure(String message) {
        onMessage(message);
    }
}
