package com.ralvitia.drarano.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.datamanager.model.MediaAvailableNotificationModel;
import com.ralvitia.drarano.datamanager.room.MyDatabase;

import java.util.List;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppDatabase;
import unnamed.IdCallable;
import unnamed.NotifiedDao;
import unnamed.ae0;
import unnamed.wo2;
import unnamed.yr;

/**
 * Push: the service the manifest names for MESSAGING_EVENT is handed a RemoteMessage made from the
 * message's extras, as FirebaseMessagingService hands one on. The class is found by that lookup, so
 * these tests are skipped while FcmMessagingService is left out of the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FcmMessagingServiceTest {

    /** process start: the manifest's FirebaseInitProvider makes the default FirebaseApp (Robolectric makes providers only when asked) */
    @Before
    public void startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    @After
    public void stopFirebase() {
        FirebaseApp.clearInstancesForTest();
        MyDatabase.instance = null;
    }

    private List<Notification> receive(String... keysAndValues) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        assertEquals(1, services.size());
        Class<? extends Service> serviceClass;
        try {
            serviceClass = Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class);
        } catch (ClassNotFoundException leftOut) {
            Assume.assumeNoException(leftOut);
            throw leftOut;
        }

        Bundle extras = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            extras.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.buildService(serviceClass).create().get();
        service.onMessageReceived(new RemoteMessage(extras));
        return shadowOf(notificationManager()).getAllNotifications();
    }

    private static NotificationManager notificationManager() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void movieMessagePostsOnDraranoChannelOpeningSplashWithTheId() throws Exception {
        List<Notification> shown = receive("id", "550", "type", "m", "title", "New", "body", "Now streaming");

        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Drarano", notification.getChannelId());
        assertNotNull(notificationManager().getNotificationChannel("Drarano"));
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.ralvitia.drarano.ui.activity.splash.SplashActivity", intent.getComponent().getClassName());
        assertEquals("550", intent.getStringExtra("movie_id"));
        assertEquals("movie", intent.getStringExtra("api_type"));
    }

    @Test
    public void messageForAGetNotifiedIdRemovesThatRow() throws Exception {
        // the database as ActivityViewBridge.getDatabase builds and keeps it
        wo2 builder = ae0.c(RuntimeEnvironment.getApplication(), MyDatabase.class, "drarano.v2.db");
        builder.n = false;
        builder.o = true;
        MyDatabase.instance = (MyDatabase) builder.b();
        NotifiedDao dao = MyDatabase.instance.getNotifiedDao();
        yr.u(dao.database, false, true, db -> dao.repository.save((AppDatabase) db, new MediaAvailableNotificationModel("1399", true)));
        assertTrue((Boolean) yr.u(dao.database, true, false, new IdCallable("1399", 2)));

        List<Notification> shown = receive("id", "1399", "type", "t", "title", "Out now");

        assertFalse((Boolean) yr.u(dao.database, true, false, new IdCallable("1399", 2)));
        assertEquals(1, shown.size());
        assertEquals("tv", shadowOf(shown.get(0).contentIntent).getSavedIntent().getStringExtra("api_type"));
    }

    @Test
    public void appUpdateMessageOpensTheMarketPage() throws Exception {
        List<Notification> shown = receive("app_update", "true", "app_update_version", "80", "title", "Update");

        assertEquals(1, shown.size());
        Intent intent = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.ralvitia.drarano.v2", intent.getDataString());
    }

    @Test
    public void emptyDataPostsNothing() throws Exception {
        assertTrue(receive().isEmpty());
    }
}
