/*
 * Adapts the buildCall, onSuccess, onError and onMessage methods to RequestContract: each default
 * method forwards one contract call to its counterpart, unchanged.
 */
package unnamed;

import com.ralvitia.drarano.api.rest.ErrorBody;

import retrofit2.Call;

/** The request contract under the names buildCall / onSuccess / onError / onMessage. */
public interface CallFactory extends RequestContract, ResponseCallback {
    Call buildCall(ApiService api);

    default Call newCall(ApiService api) {
        return buildCall(api);
    }

    default void deliverSuccess(Object body) {
        onSuccess(body);
    }

    default void deliverError(ErrorBody error) {
        onError(error);
    }

    default void deliverFailure(String message) {
        onMessage(message);
    }
}
