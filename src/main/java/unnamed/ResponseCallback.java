package unnamed;

import com.ralvitia.drarano.api.rest.ErrorBody;

/** The delivery half of the request contract under the names onSuccess / onError / onMessage. */
public interface ResponseCallback {
    void onSuccess(Object response);

    void onError(ErrorBody error);

    void onMessage(String message);
}
