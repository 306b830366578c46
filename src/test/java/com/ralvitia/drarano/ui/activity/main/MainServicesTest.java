/*
 * Robolectric tests for MainActivity's start-up services. The Play update factory is shadowed, and
 * the update package is listed as instrumented so the shadow can take effect. The factory hands
 * out a FakeAppUpdateManager that each test creates in start and then drives. One test walks the
 * flexible update from the offer to the downloaded snackbar, the install and a cancelled result.
 * Another refuses the notification permission through Dexter's activity and follows both buttons
 * of the dialog that appears. A third checks the subscription flag written to shared preferences,
 * and shows searches the window's view tree for visible text.
 */
package com.ralvitia.drarano.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.karumi.dexter.DexterActivity;
import com.ralvitia.drarano.v2.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ImageDialog;
import unnamed.ResultCallback;

/**
 * Main's services: the flexible in-app update (the Play library's own FakeAppUpdateManager in
 * place of the store, set by each test), the notification permission's refusal, the "live" topic.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainServicesTest.StoreUpdates.class, instrumentedPackages = "com.google.android.play.core.appupdate")
public class MainServicesTest {

    /** The store's update service: the test's FakeAppUpdateManager. */
    @Implements(AppUpdateManagerFactory.class)
    public static class StoreUpdates {
        /**
         * Static, because the shadow's create is static and returns this field. start replaces it
         * before every test.
         */
        static FakeAppUpdateManager store;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            // The context argument is ignored; every call returns the same fake, so the activity
            // and the test share one update state.
            return store;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // Must be set before any activity is built, since create returns whatever this field holds
        // at that moment.
        StoreUpdates.store = new FakeAppUpdateManager(app);
    }

    @After
    public void stop() {
        // FirebaseInitProvider leaves static Firebase instances behind; clearing them lets the
        // next test initialize Firebase again.
        FirebaseApp.clearInstancesForTest();
    }

    private static void idle() {
        // Advances the main looper's clock by 500 ms and runs everything that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static boolean shows(View view, String text) {
        // Depth-first search for a TextView whose text matches exactly. isShown also requires
        // every ancestor to be visible, so text inside a hidden view does not count.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void downloadedUpdateShowsSnackbarWhoseInstallCompletesIt() {
        // Granted here, unlike in the refusal test, which leaves it ungranted so that Dexter's
        // request appears.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FakeAppUpdateManager store = StoreUpdates.store;
        // The fake now reports an update, and setup is expected to open the flexible confirmation
        // dialog.
        store.setUpdateAvailable(2);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        idle();
        assertTrue("the flexible flow is offered", store.isConfirmationDialogVisible());
        View root = controller.get().getWindow().getDecorView();
        // No download has happened yet, so the downloaded message must not be on screen.
        assertFalse(shows(root, "An update has just been downloaded."));

        // The fake steps through accept, download start and completion at once. The test then
        // cycles pause and resume and idles before searching for the snackbar.
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        controller.pause().resume();
        idle();
        assertTrue(shows(root, "An update has just been downloaded."));
        // The snackbar's action must start the install, which the fake records as its install
        // splash screen being visible.
        root.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(store.isInstallSplashScreenVisible());

        // A RESULT_CANCELED result for request code 1001 must produce the failure toast.
        controller.get().onActivityResult(1001, Activity.RESULT_CANCELED, null);
        assertEquals("App Update failed, please try again on the next app launch.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedNotificationPermissionShowsItsDialog() {
        // Without a granted permission, MainActivity's request goes through Dexter, so the next
        // started activity is DexterActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        idle();
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        // The captured intent builds a real DexterActivity, which is then handed a denial for
        // POST_NOTIFICATIONS.
        dexter.onRequestPermissionsResult(42, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ImageDialog);
        assertTrue(dialog.isShowing());
        // The exit button closes the dialog and opens this app's notification settings, identified
        // by its package name in EXTRA_APP_PACKAGE.
        dialog.findViewById(R.id.btn_exit_app).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // Calling ResultCallback directly with false repeats the refusal without going through
        // Dexter again, and the latest dialog is the one it shows.
        new ResultCallback(main, 1).invoke(false); // refused again
        Dialog again = ShadowDialog.getLatestDialog();
        // Emptying the started-activity queue first means the null check below sees only what
        // cancel might have started.
        shadowOf(app).clearNextStartedActivities();
        again.findViewById(R.id.btn_cancel).performClick();
        assertFalse(again.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void liveTopicIsSubscribedOnceAndRemembered() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Preferences file "drarano" in mode 0 (MODE_PRIVATE). The flag must be unset before setup
        // and set after it, so setup both subscribes and records that it did.
        assertFalse(app.getSharedPreferences("drarano", 0).getBoolean("push_notification_subscription", false));
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        idle();
        assertTrue(app.getSharedPreferences("drarano", 0).getBoolean("push_notification_subscription", false));
    }
}
