package unnamed;

import com.ralvitia.drarano.api.rest.ErrorBody;

import retrofit2.Call;

/**
 * The one API request contract that ApiManager runs: build the call on the ApiService, then
 * exactly one delivery on the main thread (success with the body; an error body for a non-2xx
 * answer or a 2xx answer without body; a message for an I/O failure). The names the code writes
 * for it (ApiRequest, ApiCallback, ApiRequestCallback, CallFactory, RequestProvider,
 * RequestFactory, ResponseCallback) extend it and map their own method names onto it.
 */
public interface RequestContract {
    Call newCall(ApiService api);

    void deliverSuccess(Object body);

    void deliverError(ErrorBody error);

    void deliverFailure(String message);
}
