/*
 * Lets a class implement the request contract with four abstract methods; the defaults route
 * newCall, deliverSuccess, deliverError and deliverFailure to them one-to-one.
 */
package unnamed;

import com.ralvitia.drarano.api.rest.ErrorBody;

import retrofit2.Call;

/** The request contract under the names createCall / onSuccess / onError / onFailure. */
public interface ApiRequest extends RequestContract {
    Call createCall(ApiService api);

    void onSuccess(Object response);

    void onError(ErrorBody error);

    /**
     * Gets the text message built for transport failures, not an ErrorBody.
     */
    void onFailure(String message);

    default Call newCall(ApiService api) {
        return createCall(api);
    }

    default void deliverSuccess(Object body) {
        onSuccess(body);
    }

    default void deliverError(ErrorBody error) {
        onError(error);
    }

    default void deliverFailure(String message) {
        onFailure(message);
    }
}
