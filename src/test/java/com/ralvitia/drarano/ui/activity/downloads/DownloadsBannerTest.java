/*
 * Opens the downloads screen with only the Firebase provider set up, with no API server or splash
 * start, idles the main looper and expects the ad container to hold no child views.
 */
package com.ralvitia.drarano.ui.activity.downloads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.v2.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ad SDK stand-ins: a screen's banner slot is handed to the ad helper and stays empty (no network has an ad). */
@RunWith(RobolectricTestRunner.class)
public class DownloadsBannerTest {

    @After
    public void stopFirebase() {
        // Clearing Firebase's instances lets the next test's provider set up the default app
        // again.
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void bannerSlotStaysEmpty() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadsActivity.class);
        DownloadsActivity downloads = Robolectric.buildActivity(DownloadsActivity.class, intent).setup().get();
        // Idling runs any work the screen posted, so the check sees the slot after the ad helper
        // has handled it.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup slot = downloads.findViewById(R.id.ad_view_container);
        assertEquals(0, slot.getChildCount());
    }
}
