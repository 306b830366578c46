package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ralvitia.drarano.api.rest.ErrorBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs API requests (the request contract, under any of its names) on the ApiService and delivers
 * each answer on the main thread by DataHolder.onApiResult's rules: a 2xx answer with a body is a
 * success; a 2xx answer without body, or a non-2xx answer (its error body read as ErrorBody, else
 * the HTTP message), is an error; an I/O failure is a message. addListener, enqueue, launch,
 * dispatch, submit and execute are one thing.
 */
public final class ApiManager {
    public final ApiService apiService;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ApiManager(ApiService apiService) {
        this.apiService = apiService;
    }

    public final void execute(RequestContract request) {
        Call call = request.newCall(this.apiService);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                ErrorBody errorBody;
                if (response.isSuccessful()) {
                    Object body = response.body();
                    if (body != null) {
                        mainHandler.post(() -> request.deliverSuccess(body));
                        return;
                    }
                    errorBody = new ErrorBody("Api response body is null");
                } else {
                    try {
                        errorBody = new Gson().fromJson(response.errorBody().string(), ErrorBody.class);
                        errorBody.getClass();
                    } catch (Exception e) {
                        errorBody = new ErrorBody(response.message());
                    }
                }
                ErrorBody error = errorBody;
                mainHandler.post(() -> request.deliverError(error));
            }

            @Override
            public void onFailure(Call call, Throwable th) {
                String message = String.format("Method: %s, onFailure: Api Failed\nCaused by: %s", "test", th.getMessage());
                mainHandler.post(() -> request.deliverFailure(message));
            }
        });
    }

    public final void addListener(RequestContract request) {
        execute(request);
    }

    public final void enqueue(RequestContract request) {
        execute(request);
    }

    public final void launch(RequestContract request) {
        execute(request);
    }

    public final void dispatch(RequestContract request) {
        execute(request);
    }

    public final void submit(RequestContract request) {
        execute(request);
    }
}
