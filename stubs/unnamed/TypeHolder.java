// Stand-in: retrofit's CompletableFuture Response adapter (ResponseCallAdapter, package-private in
// retrofit 2.9.0) as MultiTargetAdapter kind 5 names it: getType is the response type; adapt hands
// the call's Response (any status) or its failure to a CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

public interface TypeHolder extends CallAdapter {

    java.lang.reflect.Type getType();

    @Override
    default java.lang.reflect.Type responseType() {
        return getType();
    }

    @Override
    default Object adapt(Call call) {
        CompletableFuture future = new CompletableFuture() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                if (mayInterruptIfRunning) {
                    call.cancel();
                }
                return super.cancel(mayInterruptIfRunning);
            }
        };
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                future.complete(response);
            }

            @Override
            public void onFailure(Call c, Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}
