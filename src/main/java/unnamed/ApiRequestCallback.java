/*
 * Maps the request contract onto four abstract methods, one per step, so an implementer overrides
 * only these.
 */
package unnamed;

import com.ralvitia.drarano.api.rest.ErrorBody;

import retrofit2.Call;

/** The request contract under the names buildRequest / onResponse / onError / onEpisodeSelected. */
public interface ApiRequestCallback extends RequestContract {
    Call buildRequest(ApiService api);

    void onResponse(Object response);

    void onError(ErrorBody error);

    void onEpisodeSelected(String message);

    default Call newCall(ApiService api) {
        return buildRequest(api);
    }

    default void deliverSuccess(Object body) {
        onResponse(body);
    }

    default void deliverError(ErrorBody error) {
        onError(error);
    }

    /**
     * Failure messages arrive in onEpisodeSelected, whatever else that method is used for.
     */
    default void deliverFailure(String message) {
        onEpisodeSelected(message);
    }
}
