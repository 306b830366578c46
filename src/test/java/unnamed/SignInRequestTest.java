/*
 * Assembles a presenter by hand from a Retrofit client on the app's API base URL, a private
 * preferences file and a settings view that records its callbacks, then runs a sign-in request and
 * waits until the view reports. Each test starts ApiStandInServer on its default port and stops it
 * in finally, so a failing assertion still frees the port for the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.datamanager.model.SignInPostModel;
import com.ralvitia.drarano.v2.R;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.ApiStandInServer;

/**
 * The sign-in request (AudioTrackHolder kind 19) against the API stand-in server: a Google ID
 * token naming a user stores that user under "login_user_data" and redraws the settings view; a
 * token the server refuses stores nothing and shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInRequestTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Written only by the view's callbacks; JUnit makes a new instance per test, so both start
     * null, and null means the request has not reported yet.
     */
    private String shown;
    private Boolean redrawn;

    private AppContextHolder presenter() {
        AppContextHolder presenter = new AppContextHolder();
        presenter.context = app;
        // Requests reach the server only if this resource's URL names the port the tests start it
        // on.
        presenter.component = new ApiManager(new Retrofit.Builder().baseUrl(app.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class));
        AudioTrackHolder prefs = new AudioTrackHolder(8, false);
        prefs.value = app.getSharedPreferences("drarano", Context.MODE_PRIVATE);
        presenter.preferences = prefs;
        // Only showMessage and updateAdsSection record anything; the tests assert on nothing else.
        presenter.view = new SettingView() {
            public AppContextHolder getPresenter() { return presenter; }
            public void dismissProgressDialog() { }
            public void showMessage(int type, String message) { shown = message; }
            public void updateAdsSection(boolean subscriptionUpdated) { redrawn = subscriptionUpdated; }
            public void updateImageQualityRow(ImageQuality imageQuality) { }
        };
        return presenter;
    }

    private void signIn(AppContextHolder presenter, String idToken) throws InterruptedException {
        presenter.getDataManager().execute(new AudioTrackHolder(19, new SignInPostModel(idToken), presenter));
        // Up to 200 rounds of 25 ms, about five seconds; idling the main looper each round
        // delivers results posted there, and the loop ends once either field is set.
        for (int i = 0; i < 200 && shown == null && redrawn == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * An unsigned JWT: base64url header, a dot, base64url claims, and a trailing dot for the empty
     * signature, all without padding.
     */
    private static String idToken(String claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    @Test
    public void acceptedTokenStoresTheUserAndRedrawsTheSettings() throws Exception {
        ApiStandInServer server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        try {
            AppContextHolder presenter = presenter();
            signIn(presenter, idToken("{\"email\":\"ada@example.org\",\"name\":\"Ada Lovelace\"}"));
            assertEquals(Boolean.TRUE, redrawn);
            assertEquals("Ada Lovelace", presenter.getLocalData().getUser().getProfileModel().getName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void refusedTokenStoresNothingAndShowsTheMessage() throws Exception {
        ApiStandInServer server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        try {
            AppContextHolder presenter = presenter();
            signIn(presenter, "not-a-jwt");
            assertEquals("Invalid ID token.", shown);
            // Null, not false: updateAdsSection was never called.
            assertNull(redrawn);
            // Nothing was stored under the key the accepted case fills.
            assertFalse(((SharedPreferences) presenter.getLocalData().value).contains("login_user_data"));
        } finally {
            server.stop();
        }
    }
}
