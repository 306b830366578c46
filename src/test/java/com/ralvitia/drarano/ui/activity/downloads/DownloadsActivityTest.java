package com.ralvitia.drarano.ui.activity.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ralvitia.drarano.StandInApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.datamanager.room.MyDatabase;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;
import com.ralvitia.drarano.ui.activity.player.PlayerActivityTest;
import com.ralvitia.drarano.ui.activity.splash.SplashActivity;
import com.ralvitia.drarano.v2.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.ApiStandInServer;
import unnamed.DownloadManager;

/**
 * The Downloads screen as the "Download" notification opens it: the list newest first, "x of n
 * Completed", the status filter, and the options dialog's pause, resume and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandInServer server;

    /**
     * Opening the splash activity runs the app's start-up, and waiting for its next started
     * activity ensures start-up has finished before a test builds any download.
     */
    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        // a device in a country with ads; the app's start with the config (ads on, active download limit 3)
        shadowOf((TelephonyManager) app.getSystemService("phone")).setNetworkCountryIso("us");
        shadowOf((TelephonyManager) app.getSystemService("phone")).setSimCountryIso("us");
        Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup();
        waitFor("the splash routes on", () -> shadowOf(app).getNextStartedActivity() != null);
    }

    /**
     * Static state outlives the test: the refresh job is cancelled, the cached database is dropped
     * so the next test's first access builds one again, and the title map is emptied.
     */
    @After
    public void stop() {
        server.stop();
        FirebaseApp.clearInstancesForTest();
        DownloadManager.refreshJob.cancel(null);
        MyDatabase.instance = null;
        DownloadManager.idsByTitle.clear();
    }

    /** A download as the details screen starts it. */
    private static DownloadModel download(String title) {
        DownloadModel model = new DownloadModel(title);
        model.setSrc("magnet:?xt=urn:btih:" + Math.abs(title.hashCode()) + "&dn=" + title);
        model.setImdbId("tt0500101"); // the title's IMDb id, as the details screen stores it
        model.setApiType("movie");
        // launchSave only starts the save, so callers wait on the model's status after this call
        // instead of asserting on it at once.
        DownloadManager.INSTANCE.launchSave(model);
        return model;
    }

    /** The row's status in the table, or -1. */
    private int rowStatus(String title) {
        // Reads the app's database file directly in read-only mode, so the check sees what was
        // stored rather than what the screen shows; try-with-resources closes both cursor and
        // database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("drarano.v2.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("SELECT status FROM download WHERE title = ?", new String[]{title})) {
            return row.moveToFirst() ? row.getInt(0) : -1;
        }
    }

    /** Clicks the row at the position and then the option in the dialog it opens. */
    private static void option(RecyclerView list, int position, int option) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // performClick also works on a hidden view, so visibility is asserted first to make a
        // missing option fail here.
        assertTrue(dialog.findViewById(option).isShown());
        dialog.findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String status(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_status)).getText().toString();
    }

    @Test
    public void listCountsFiltersPausesResumesAndDeletes() throws Exception {
        DownloadModel sintel = download("Sintel");
        NotificationManager notifications = (NotificationManager) app.getSystemService("notification");
        // Waiting for exactly one notification as well as status 3 ensures the completion
        // notification exists before it is read below.
        waitFor("Sintel completed", () -> sintel.getStatus() == 3 && shadowOf(notifications).size() == 1);
        // one that a previous run left stopped
        DownloadModel bunny = new DownloadModel("Big Buck Bunny");
        bunny.setSrc("magnet:?xt=urn:btih:0123456789abcdef&dn=Big+Buck+Bunny");
        // With status 4 the row is expected to read Stopped; it is stored directly rather than
        // through launchSave.
        bunny.setStatus(4);
        DownloadManager.saveDownload(bunny);

        // The screen is opened with the intent saved inside the notification's PendingIntent, the
        // way tapping the Download notification opens it.
        Intent open = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        DownloadsActivity screen = Robolectric.buildActivity(DownloadsActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_downloads);
        TextView count = screen.findViewById(R.id.tv_count_label);
        // Big Buck Bunny, stored after Sintel, sits at position 0, so the list is newest first.
        assertEquals("Stopped", status(list, 0));
        assertEquals("Completed", status(list, 1));
        assertEquals("1 of 2 Completed", count.getText().toString());
        Spinner filter = screen.findViewById(R.id.spinner_download_filter);
        filter.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Sintel", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        // Back at position 0 both rows return, so positions 0 and 1 below again mean Big Buck
        // Bunny and Sintel.
        filter.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();

        option(list, 0, R.id.tv_resume);
        // Waiting for the manager's title map entry too means the resumed download is registered
        // before the pause below.
        waitFor("Big Buck Bunny downloading", () -> "Downloading".equals(status(list, 0)) && DownloadManager.idsByTitle.containsKey("Big Buck Bunny"));
        option(list, 0, R.id.tv_pause);
        // Pause is checked without waiting: the label reads Paused and the stored status is 2 as
        // soon as the option's click has been idled.
        assertEquals("Paused", status(list, 0));
        assertEquals(2, rowStatus("Big Buck Bunny"));
        option(list, 0, R.id.tv_resume);
        waitFor("Big Buck Bunny completed", () -> "2 of 2 Completed".contentEquals(count.getText()));

        File file = new File(sintel.getLocalFile());
        assertTrue(file.exists());
        // Deleting Sintel, now at position 1, removes its local file and its table row, and the
        // list drops to one item.
        option(list, 1, R.id.tv_delete);
        assertFalse(file.exists());
        assertEquals(-1, rowStatus("Sintel"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1 of 1 Completed", count.getText().toString());
        option(list, 0, R.id.tv_delete);
        assertFalse(count.isShown());
    }

    @Test
    public void detailsOpensTheTitleAndWatchPlaysTheFileAfterTheSupportDialog() throws Exception {
        DownloadModel sintel = download("Sintel");
        waitFor("Sintel completed", () -> sintel.getStatus() == 3);
        DownloadsActivity screen = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_downloads);

        // Details starts the details screen with the IMDb id and api type that the download helper
        // stored on the model.
        option(list, 0, R.id.tv_details);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("tt0500101", details.getStringExtra("movie_id"));
        assertEquals("movie", details.getStringExtra("api_type"));
        MovieDetailsActivity opened = Robolectric.buildActivity(MovieDetailsActivity.class, details).setup().get();
        waitFor("Iron Harbor's details", () -> opened.movieModel != null && "Iron Harbor".contentEquals(opened.<CollapsingToolbarLayout>findViewById(R.id.collapsing_toolbar).getTitle()));

        // Watch now shows a support dialog first; its positive button leads on to the player.
        option(list, 0, R.id.tv_watch_now);
        AlertDialog support = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Support Free Streaming", shadowOf(support).getTitle().toString());
        support.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player gets a VideoModel with the download's title and local file under the url
        // extra; the comparison relies on VideoModel's equals.
        assertEquals(new VideoModel("Sintel", sintel.getLocalFile(), 0L, false), player.getSerializableExtra("url"));
        PlayerActivityTest.assertPlays(Robolectric.buildActivity(PlayerActivity.class, player).setup().get());
    }
}
