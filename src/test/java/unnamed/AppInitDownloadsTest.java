package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.room.MyDatabase;

import java.net.InetAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * App start's download table (AppInitCoroutine 0, launched as MyApplication launches it): the rows
 * are loaded, a download that was running when the app ended, with no file left, is stopped and
 * reset to 0 %, a paused one with its file keeps its status, and the engine poll is started. The
 * wifi address is kept in dotted form.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInitDownloadsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        if (DownloadManager.refreshJob != null) {
            DownloadManager.refreshJob.cancel(null);
        }
        MyDatabase.instance = null;
    }

    @Test
    public void staleDownloadsAreStoppedAndThePollStarts() throws Exception {
        // a fresh table and list, not ones an earlier class left in this process
        MyDatabase.instance = null;
        DownloadManager.downloads = new java.util.ArrayList<>();
        DownloadDao dao = ActivityViewBridge.getDatabase(app).getDownloadDao();
        DownloadModel running = new DownloadModel("Sintel");
        running.setStatus(1);
        running.setProgress(40.0F);
        running.setLocalFile(app.getFilesDir() + "/gone.mkv");
        DownloadModel paused = new DownloadModel("Big Buck Bunny");
        paused.setStatus(2);
        paused.setLocalFile(app.getFilesDir().getPath());
        yr.u(dao.database, false, true, new NotifiedDaoCall(dao, running, 0));
        yr.u(dao.database, false, true, new NotifiedDaoCall(dao, paused, 0));

        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.1.7"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        CoroutineLauncher.launch(AppScope.INSTANCE, null, new AppInitCoroutine(app, null, 0), 3);
        for (int i = 0; i < 200 && DownloadManager.downloads.size() != 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals(2, DownloadManager.downloads.size());
        for (Object row : DownloadManager.downloads) {
            DownloadModel model = (DownloadModel) row;
            if (model.getTitle().equals("Sintel")) {
                assertEquals(4, model.getStatus());
                assertEquals(0.0F, model.getProgress(), 0.0F);
            } else {
                assertEquals(2, model.getStatus());
            }
        }
        assertTrue(DownloadManager.refreshJob.isActive());
        assertEquals("192.168.1.7", DownloadManager.lastTitle);
    }
}
