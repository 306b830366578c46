/*
 * Starts the app through its launcher with StandInApp, opens the about screen by class name, and
 * checks the version text and the intents its three link rows start.
 */
package com.ralvitia.drarano.ui.activity.about;

import static com.ralvitia.drarano.StandInApp.APP;
import static com.ralvitia.drarano.StandInApp.click;
import static com.ralvitia.drarano.StandInApp.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ralvitia.drarano.StandInApp;
import com.ralvitia.drarano.v2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about page, opened as the settings screen's About row opens it after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Before
    public void start() throws Exception {
        StandInApp.start();
    }

    @After
    public void stop() {
        StandInApp.stop();
    }

    @Test
    public void showsTheVersionAndItsLinksOpenTheConfiguredTargets() throws Exception {
        // Opened after start(), so the config the splash stored is already in place when the
        // screen reads it.
        AboutActivity activity = StandInApp.open(new Intent().setClassName(APP, AboutActivity.class.getName()));
        assertEquals("Version: 7.9", text(activity, R.id.tv_app_version));
        // The contact row starts a chooser, so the mail intent is read from its EXTRA_INTENT; the
        // other rows start their view intents directly.
        Intent email = click(activity.findViewById(R.id.tv_contact_us)).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:support@example.org", email.getDataString());
        Intent facebook = click(activity.findViewById(R.id.tv_facebook));
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/", facebook.getDataString());
        assertEquals("https://example.org/", click(activity.findViewById(R.id.tv_website)).getDataString());
    }
}
