/*
 * Drives the app's push handling end to end. The service class is found as the platform would find
 * it, by querying the package's services for the MESSAGING_EVENT action. Each test builds that
 * service, hands it a RECEIVE intent on a worker thread, and then reads the notifications
 * Robolectric recorded. The tests cover the channel and tap target for a movie, a tv and an
 * id-less message, an app update, an image download, the removal of a stored get-notified id with
 * its topic unsubscription, and an empty message. Teardown resets Firebase statics and the app's
 * database singleton so the tests stay independent.
 */
package com.ralvitia.drarano.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.datamanager.model.MediaAvailableNotificationModel;
import com.ralvitia.drarano.datamanager.room.MyDatabase;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppDatabase;
import unnamed.IdCallable;
import unnamed.NotifiedDao;
import unnamed.ae0;
import unnamed.wo2;
import server.ApiStandInServer;
import unnamed.yr;

/**
 * Push: the service the manifest names for MESSAGING_EVENT is handed each data message as FCM hands
 * it on. The class is found by that lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class FcmMessagingServiceTest {

    /**
     * Set in start from the manifest lookup, so the tests never name the service class themselves.
     */
    private Class<? extends Service> serviceClass;

    /**
     * The platform's lookup of the MESSAGING_EVENT service, then process start: the manifest's
     * FirebaseInitProvider and PicassoProvider (Robolectric makes providers only when asked).
     */
    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        // Exactly one service may answer the action; with none or several the test stops here.
        assertEquals(1, services.size());
        serviceClass = Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class);
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopFirebase() throws Exception {
        FirebaseApp.clearInstancesForTest();
        // Firebase keeps its topic store (bound to this test's prefs) in a static; the next test's app makes its own
        Field topicsStore = Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredField("topicsStoreWeakReference");
        topicsStore.setAccessible(true);
        topicsStore.set(null, null);
        // The get-notified test sets this singleton to its own database; clearing it keeps the
        // next test from reusing a database tied to a finished application.
        MyDatabase.instance = null;
    }

    /**
     * Hands the service a data message as FCM does: the RECEIVE intent goes to handleIntent on a
     * worker thread (EnhancedIntentService's executor), which turns it into a RemoteMessage.
     */
    private List<Notification> receive(String... keysAndValues) throws Exception {
        Intent received = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // The arguments must come as key and value pairs, so their count is even; calling with
        // none sends an intent without extras.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            received.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.buildService(serviceClass).create().get();
        Thread worker = new Thread(() -> service.handleIntent(received));
        worker.start();
        // Waits at most 20 s for the worker, and the notifications are read whether or not it
        // finished.
        worker.join(20_000);
        return shadowOf(notificationManager()).getAllNotifications();
    }

    private static NotificationManager notificationManager() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void movieMessagePostsOnDraranoChannelAndItsTapOpensTheDetails() throws Exception {
        // Type m is expected to become api_type movie on the splash intent, and the notification
        // must use the Drarano channel, which must also exist afterwards.
        List<Notification> shown = receive("id", "550", "type", "m", "title", "New", "body", "Now streaming");

        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Drarano", notification.getChannelId());
        assertNotNull(notificationManager().getNotificationChannel("Drarano"));
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.ralvitia.drarano.ui.activity.splash.SplashActivity", intent.getComponent().getClassName());
        assertEquals("550", intent.getStringExtra("movie_id"));
        assertEquals("movie", intent.getStringExtra("api_type"));

        // the tap: the splash started with that intent routes to the details of the id
        ApiStandInServer server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        try {
            Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            Intent next = null;
            // Up to 400 rounds of idling plus a 25 ms sleep, about ten seconds of real time, until
            // the splash starts its next activity.
            for (int i = 0; i < 400 && next == null; i++, Thread.sleep(25)) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertEquals("com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity", next.getComponent().getClassName());
            assertEquals("550", next.getStringExtra("movie_id"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void messageForAGetNotifiedIdRemovesThatRowAndUnsubscribesItsTopic() throws Exception {
        // the database as ActivityViewBridge.getDatabase builds and keeps it
        wo2 builder = ae0.c(RuntimeEnvironment.getApplication(), MyDatabase.class, "drarano.v2.db");
        builder.n = false;
        builder.o = true;
        // Stored in the singleton so the service finds the seeded row in this same database.
        MyDatabase.instance = (MyDatabase) builder.b();
        NotifiedDao dao = MyDatabase.instance.getNotifiedDao();
        // Seeds a get-notified row for id 1399, and the following check confirms it exists before
        // the message arrives.
        yr.u(dao.database, false, true, db -> dao.repository.save((AppDatabase) db, new MediaAvailableNotificationModel("1399", true)));
        assertTrue((Boolean) yr.u(dao.database, true, false, new IdCallable("1399", 2)));

        List<Notification> shown = receive("id", "1399", "type", "t", "title", "Out now");

        // The same lookup now returns false, because handling the message removed the row.
        assertFalse((Boolean) yr.u(dao.database, true, false, new IdCallable("1399", 2)));
        // the unsubscription is queued in Firebase's topic store (sent when Play services answer)
        String queue = "";
        // Polls the shared-preferences queue for up to 200 rounds, about five seconds, because the
        // topic operation may be written after handleIntent returns.
        for (int i = 0; i < 200 && !queue.contains("U!1399"); i++, Thread.sleep(25)) {
            shadowOf(Looper.getMainLooper()).idle();
            queue = RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", 0).getString("topic_operation_queue", "");
        }
        // Exactly one queued operation with its trailing comma, so no duplicate unsubscription was
        // queued.
        assertEquals("U!1399,", queue);
        assertEquals(1, shown.size());
        // Type t is expected to map to api_type tv.
        assertEquals("tv", shadowOf(shown.get(0).contentIntent).getSavedIntent().getStringExtra("api_type"));
    }

    @Test
    public void appUpdateMessageOpensTheMarketPage() throws Exception {
        List<Notification> shown = receive("app_update", "true", "app_update_version", "80", "title", "Update");

        assertEquals(1, shown.size());
        Intent intent = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // An update message points its tap at the app's store page rather than at an app screen.
        assertEquals("market://details?id=com.ralvitia.drarano.v2", intent.getDataString());
    }

    @Test
    public void messageWithoutIdOpensMain() throws Exception {
        List<Notification> shown = receive("title", "Weekend picks");

        assertEquals(1, shown.size());
        Intent intent = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        // Without an id the tap opens MainActivity instead of the splash.
        assertEquals("com.ralvitia.drarano.ui.activity.main.MainActivity", intent.getComponent().getClassName());
    }

    @Test
    public void emptyDataPostsNothing() throws Exception {
        // A RECEIVE intent with no extras must post nothing.
        assertTrue(receive().isEmpty());
    }

    @Test
    public void imageMessageShowsThePictureAsLargeIconAndBigPicture() throws Exception {
        // An 8 by 12 PNG is encoded in memory and served from a local HTTP server on port 0, which
        // lets the system pick a free port.
        BufferedImage poster = new BufferedImage(8, 12, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(poster, "png", png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/poster.png", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/poster.png";
            List<Notification> shown = receive("id", "550", "type", "m", "title", "New", "image", url);

            assertEquals(1, shown.size());
            Bitmap picture = shown.get(0).extras.getParcelable(Notification.EXTRA_PICTURE);
            // A width of 8 shows the big picture is the decoded served image.
            assertEquals(8, picture.getWidth());
            assertNotNull(shown.get(0).getLargeIcon());
        } finally {
            // Stopped with no delay so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }
}
