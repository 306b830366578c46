package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.room.MyDatabase;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.splash.SplashActivity;
import com.ralvitia.drarano.v2.R;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.ApiStandInServer;

/** A download started from the details screen's media link: the row goes from downloading to completed, with its file under Video. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
// Its own Robolectric sandbox (the graphics mode is part of the sandbox's key), so the download
// statics (DownloadManager's list, the process-wide database) start as at a real app start and
// app start's table load cannot land after this test's click.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandInServer server;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        // engine ids kept by earlier classes in this process name torrents this test's engine never had
        DownloadManager.idsByTitle.clear();
        // and the process-wide notifier an earlier class made posts through that class's context
        DownloadManager.notifier = new NotificationHelper(app, "Download");
    }

    @After
    public void stop() {
        server.stop();
        FirebaseApp.clearInstancesForTest();
        DownloadManager.refreshJob.cancel(null);
        MyDatabase.instance = null;
    }

    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        boolean met = false;
        for (int i = 0; i < 400 && !(met = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(what, met);
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The newest row's status for the title (earlier classes in this process may have left one), or -1. */
    private int status(String title) {
        // through the app's own database object, which lives as long as the process (not this test's data folder)
        try (Cursor row = ActivityViewBridge.getDatabase(app).getConnection().db.rawQuery("SELECT status FROM download WHERE title = ? ORDER BY id DESC LIMIT 1", new String[]{title})) {
            return row.moveToFirst() ? row.getInt(0) : -1;
        }
    }

    @Test
    public void detailsDownloadRunsToCompletedWithTheFileAndNotification() throws Exception {
        Intent intent = new Intent(app, SplashActivity.class).putExtra("movie_id", "101").putExtra("api_type", "movie");
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        Intent[] next = new Intent[1];
        waitFor("the splash routes to details", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class, next[0]).setup().get();
        String title = "Iron.Harbor.M101.1080p.WEB.x264";
        waitFor("the media link", () -> find(details.getWindow().getDecorView(), title) != null);

        ((View) find(details.getWindow().getDecorView(), title).getParent()).findViewById(R.id.btn_download).performClick();
        waitFor("downloading", () -> status(title) == 1);
        NotificationManager notifications = (NotificationManager) app.getSystemService("notification");
        waitFor("completed and notified", () -> status(title) == 3 && shadowOf(notifications).size() == 1);

        DownloadModel model = DownloadManager.downloads.get(0);
        assertEquals(title, model.getTitle());
        assertEquals(100f, model.getProgress(), 0f);
        File file = new File(model.getLocalFile());
        assertEquals(DispatcherChoice.getDraranoDirectory("Video"), file.getParentFile());
        assertEquals((long) model.getSize(), file.length());

        Notification done = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Download Complete", done.extras.getString(Notification.EXTRA_TITLE));
    }
}
