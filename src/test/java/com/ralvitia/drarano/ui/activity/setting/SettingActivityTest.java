/*
 * Drives SettingActivity under Robolectric while ApiStandInServer runs on its default port. The
 * tests check that each row starts the expected screen or URL, that picking High in the quality
 * dialog updates both prefs and AppSettings, and that Google sign-in through CredentialManager
 * fills the profile and logout clears it. Every test builds the screen with open(), which also
 * runs the main looper's queued work. @Before starts the server, and @After stops it and clears
 * the test credential and Firebase instances, so no test inherits another's state.
 */
package com.ralvitia.drarano.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.credentials.CredentialManager;
import androidx.credentials.CustomCredential;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.datamanager.model.MetaDataModel;
import com.ralvitia.drarano.v2.R;
import com.squareup.picasso.PicassoProvider;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiStandInServer;
import unnamed.AppSettings;

/**
 * The settings screen as Main and details open it, with the API stand-in server: its rows, the
 * image-quality dialog saved to prefs, and sign-in through the Credential Manager stand-in (a
 * credential only where the test sets one) and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is private mode. The tests read this "drarano" file to check the keys the activity
     * writes: quality, login_user_data and config.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("drarano", 0);
    private ApiStandInServer server;

    /** process start: the manifest's providers, which Robolectric makes only when asked */
    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The port is fixed, so stop() must release it before the next test's start() binds it
        // again.
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
    }

    @After
    public void stop() {
        server.stop();
        // The credential is static and only the sign-in test sets it, so resetting it to null
        // gives later tests the no-credential path.
        CredentialManager.setTestCredential(null);
        // Removes the FirebaseApp instances so the next test's provider setup starts with none.
        FirebaseApp.clearInstancesForTest();
    }

    private SettingActivity open() {
        // setup() takes the activity through create, start and resume. Idling the main looper then
        // runs any work those steps posted, so the views are ready to read.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(SettingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The click must start an activity, because the next started intent is taken off the queue and
     * read directly. Explicit intents give their class name, and implicit ones, such as the store
     * and privacy links, give their data URI.
     */
    private String clicked(SettingActivity activity, int id) {
        activity.findViewById(id).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 s), and idles the main looper on each pass so
     * results posted from background threads reach the views. On timeout it returns quietly and
     * the next assertion reports the failure.
     */
    private static void waitFor(SettingActivity activity, int id, int visibility) throws InterruptedException {
        for (int i = 0; i < 200 && activity.findViewById(id).getVisibility() != visibility; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void rowsOpenTheirScreensAndHighQualityIsSaved() throws Exception {
        // Metadata is set before open() so the activity has it when it builds its rows. The path
        // is relative to the test's working directory.
        AppSettings.setMetaData(new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/config.json"))), MetaDataModel.class));
        SettingActivity activity = open();
        assertEquals("com.ralvitia.drarano.ui.activity.downloads.DownloadsActivity", clicked(activity, R.id.tv_download_history));
        assertEquals("com.ralvitia.drarano.ui.activity.about.AboutActivity", clicked(activity, R.id.tv_about));
        // The store link is built from the app's own package name, so it holds for any build
        // flavor.
        assertEquals("market://details?id=" + app.getPackageName(), clicked(activity, R.id.tv_rate_us));
        assertEquals("https://example.org/privacy", clicked(activity, R.id.tv_privacy));

        activity.findViewById(R.id.tv_images_quality).performClick();
        // Tapping the radio button alone must close the dialog and save the choice; no confirm
        // button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_high).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The value is stored as a JSON string with its quotes, which is how Gson writes the enum
        // HIGH.
        assertEquals("\"HIGH\"", prefs.getString("quality", ""));
        assertEquals(ImageQuality.HIGH, AppSettings.imageQuality);
        // Changing quality also raises refreshRequired, so other screens know to reload.
        assertTrue(AppSettings.refreshRequired);
        assertEquals("Image Quality\nHigh", text(activity, R.id.tv_images_quality));
    }

    @Test
    public void signInWithACredentialShowsTheUserAndLogoutForgetsIt() throws Exception {
        // URL-safe Base64 without padding is the encoding each part of a JWT uses. The token built
        // below is header, dot, claims, dot, with an empty signature.
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"email\":\"ada@example.org\",\"name\":\"Ada Lovelace\"}";
        Bundle data = new Bundle();
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8))
                + "." + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".");
        // Wraps the token in a CustomCredential of the Google ID token type, which is the form in
        // which CredentialManager hands back this credential here. The name and email asserted
        // later come from the claims.
        CredentialManager.setTestCredential(new CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data));
        SettingActivity activity = open();
        // Before sign-in, the Remove Ads row must not respond to taps.
        assertFalse(activity.findViewById(R.id.tv_remove_ads).isClickable());

        activity.findViewById(R.id.googleSignInButton).performClick();
        // Sign-in finishes asynchronously, so the test waits until the profile block is shown.
        waitFor(activity, R.id.rl_profile, View.VISIBLE);
        assertEquals("Ada Lovelace", text(activity, R.id.tv_user_name));
        assertEquals("ada@example.org", text(activity, R.id.tv_user_email));
        assertTrue(prefs.getString("login_user_data", "").contains("Ada Lovelace"));
        assertEquals("com.ralvitia.drarano.ui.activity.subscription.SubscriptionActivity", clicked(activity, R.id.tv_remove_ads));
        // Polls like waitFor, for up to about 5 s, but watches for a prefs key instead of a view's
        // visibility.
        for (int i = 0; i < 200 && !prefs.contains("config"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(prefs.contains("config"));

        // Logout takes effect at once; the assertions follow without idling the looper.
        activity.findViewById(R.id.iv_logout).performClick();
        assertFalse(prefs.contains("login_user_data"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.googleSignInButton).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_profile).getVisibility());
    }

    @Test
    public void withoutACredentialTheUserStaysSignedOutAndIsTold() {
        // No test credential is set here, so the sign-in request fails. One idle is enough to show
        // its message in the snackbar.
        SettingActivity activity = open();
        activity.findViewById(R.id.googleSignInButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No credentials available", text(activity, R.id.snackbar_text));
        assertFalse(prefs.contains("login_user_data"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.googleSignInButton).getVisibility());
        assertFalse(activity.findViewById(R.id.tv_remove_ads).isClickable());
    }
}
