package unnamed;

import com.ralvitia.drarano.api.rest.ErrorBody;

import retrofit2.Call;

/**
 * The request contract under two sets of names: requestToken / onMetaDataResult / onApiError /
 * onLoadError, or createRequest / onSuccess / onFailure(ErrorBody). A class overrides one set;
 * the first set is tried first, so a class whose onSuccess serves another role keeps it apart.
 */
public interface ApiCallback extends RequestContract {
    default Call requestToken(ApiService api) {
        return createRequest(api);
    }

    default Call createRequest(ApiService api) {
        return null;
    }

    default void onMetaDataResult(Object response) {
        onSuccess(response);
    }

    default void onSuccess(Object response) {
    }

    default void onApiError(ErrorBody error) {
        onFailure(error);
    }

    default void onFailure(ErrorBody error) {
    }

    default void onLoadError(String message) {
    }

    default Call newCall(ApiService api) {
        return requestToken(api);
    }

    default void deliverSuccess(Object body) {
        onMetaDataResult(body);
    }

    default void deliverError(ErrorBody error) {
        onApiError(error);
    }

    default void deliverFailure(String message) {
        onLoadError(message);
    }
}
