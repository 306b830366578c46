package com.ralvitia.drarano;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ApiStandInServer;

/**
 * Test helper for the screens opened from the app: starts the API stand-in server and the
 * manifest's providers, runs the launcher (splash) until it routes on, so the config is fetched
 * and stored as at a real start, and opens a screen by the intent the app sends.
 */
public final class StandInApp {

    public static final Application APP = RuntimeEnvironment.getApplication();
    private static ApiStandInServer server;

    /** Starts the server and the app from its launcher; returns once the splash routed on. */
    public static void start() throws Exception {
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        open(APP.getPackageManager().getLaunchIntentForPackage(APP.getPackageName()));
        if (next() == null) {
            throw new AssertionError("the splash started no activity");
        }
    }

    public static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
        FirebaseApp.clearInstancesForTest();
    }

    /** Starts the intent's activity and lets its loads (delayed, background, HTTP) finish. */
    public static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Three seconds of real time and 1.5 s of main-looper time: the screens' one-second steps (on
     * background threads or the main looper) and their HTTP calls end, a snackbar still shows.
     */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(50);
        }
    }

    /** Clicks the view, lets the app act, and returns the next activity it started (or null). */
    public static Intent click(View view) throws InterruptedException {
        view.performClick();
        idle();
        return shadowOf(APP).getNextStartedActivity();
    }

    public static Intent next() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(APP).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        return null;
    }

    /** Runs the main looper until the condition holds, ten seconds at most; fails with the message otherwise. */
    public static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        boolean met = false;
        for (int i = 0; i < 400 && !(met = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(what, met);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private StandInApp() {
    }
}
