/*
 * Checks which ApiCallback method ApiManager calls for three outcomes. A successful config fetch
 * goes to onSuccess, a non-2xx answer goes to onFailure with its parsed ErrorBody, and an
 * unreachable server goes to onLoadError with a message. Each test builds a Retrofit ApiService on
 * its own ApiStandInServer. execute stores whatever is delivered in one field and pumps the main
 * looper until something arrives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.datamanager.model.MetaDataResponse;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.ApiStandInServer;

/** ApiManager's delivery rules against the API stand-in server (on a free port, so parallel runs do not meet). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiManagerTest {

    /**
     * Holds the last value handed to any callback; null means nothing has been delivered yet.
     */
    private Object delivered;

    private ApiManager apiManager(String baseUrl) {
        return new ApiManager(new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class));
    }

    private Object execute(String baseUrl, Function<ApiService, Call> call) throws InterruptedException {
        // Cleared first so that a value from an earlier call cannot end the wait.
        delivered = null;
        apiManager(baseUrl).execute(new ApiCallback() {
            @Override
            public Call createRequest(ApiService api) {
                return call.apply(api);
            }

            @Override
            public void onSuccess(Object response) {
                delivered = response;
            }

            @Override
            public void onFailure(ErrorBody error) {
                delivered = error;
            }

            @Override
            public void onLoadError(String message) {
                delivered = message;
            }
        });
        // Waits up to 200 rounds of 25 ms, about five seconds, idling the main looper each round
        // so callbacks posted to it can run. It returns null if nothing arrived in that time.
        for (int i = 0; i < 200 && delivered == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return delivered;
    }

    @Test
    public void configFetchDeliversTheServersConfig() throws Exception {
        // Port 0 lets the server pick a free port, which is read back through baseUrl.
        ApiStandInServer server = ApiStandInServer.start(0);
        try {
            MetaDataResponse response = (MetaDataResponse) execute(server.baseUrl(), api -> api.withToken(null));
            assertTrue(response.getSuccess());
            assertEquals(4, response.getData().getInterstitialShowCount());
        } finally {
            server.stop();
        }
    }

    @Test
    public void non2xxAnswerDeliversItsErrorBody() throws Exception {
        ApiStandInServer server = ApiStandInServer.start(0);
        try {
            // The server answers this id with a non-2xx status, and its error body carries the
            // not-found message.
            ErrorBody error = (ErrorBody) execute(server.baseUrl(), api -> api.getDetails("movie", "987654321"));
            assertEquals("The resource you requested could not be found.", error.getMessage());
        } finally {
            server.stop();
        }
    }

    @Test
    public void ioFailureDeliversTheFailureMessage() throws Exception {
        // The server is started only to obtain a real base URL and is stopped at once, so the
        // request fails while connecting.
        ApiStandInServer stopped = ApiStandInServer.start(0);
        String baseUrl = stopped.baseUrl();
        stopped.stop();
        String message = (String) execute(baseUrl, api -> api.withToken(null));
        // The message is passed to assertTrue so that a failure shows what was actually delivered.
        assertTrue(message, message.startsWith("Method: test, onFailure: Api Failed\nCaused by: "));
    }
}
