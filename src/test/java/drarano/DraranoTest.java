/*
 * Exercises the Drarano torrent engine end to end through its static calls. It creates the engine
 * over a Video folder in a temporary directory, adds and starts a magnet, and polls until the
 * engine reports 100 %. It then fetches a byte range from the player HTTP server and compares it
 * with the file on disk. The calls run in the order the test relies on: create before addMagnet,
 * start before polling, initPlayerServer before getPlayerPort, and stop before remove.
 */
package drarano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The torrent engine through drarano.Drarano's own calls: a started magnet's file grows to 100 % and is served with Range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DraranoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startedMagnetCompletesAndPlayerPortServesARange() throws Exception {
        File video = new File(folder.getRoot(), "Drarano/Video");
        assertTrue(Drarano.create(video.getPath()));
        // A string that is not a magnet link gives -1 in place of a torrent id.
        assertEquals(-1, Drarano.addMagnet("not a magnet"));
        long id = Drarano.addMagnet("magnet:?xt=urn:btih:0123456789abcdef&dn=Big+Buck+Bunny");
        // meta reports false for a magnet that has only just been added.
        assertFalse(Drarano.meta(id));
        assertTrue(Drarano.start(id));

        // Polls at most 100 times at 100 ms, about ten seconds in all, and leaves early once
        // percentage reaches 100.
        for (int i = 0; i < 100 && Drarano.percentage(id) < 100f; i++) {
            Thread.sleep(100);
        }
        assertEquals(100f, Drarano.torrentStats(id).getPercentage(), 0f);
        assertEquals(Drarano.StatusSeeding, Drarano.torrentStatus(id));
        // The largest file's path is relative to the Video folder, and its size on disk must equal
        // the torrent's length.
        File file = new File(video, Drarano.getLargestFilePath(id));
        assertEquals("Big_Buck_Bunny.mp4", file.getName());
        assertEquals(Drarano.length(id), file.length());

        Drarano.initPlayerServer();
        HttpURLConnection http = (HttpURLConnection) new URL("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + Drarano.getPlayerPort() + "/" + id + "/video.mp4").openConnection();
        // Asks for bytes 100 to 109 inclusive, which is ten bytes. The answer must be 206 with a
        // Content-Range that carries the full file size, and a body equal to the file's bytes from
        // 100 up to 110 exclusive.
        http.setRequestProperty("Range", "bytes=100-109");
        byte[] body;
        try (InputStream in = http.getInputStream()) {
            body = in.readAllBytes();
        }
        assertEquals(206, http.getResponseCode());
        assertEquals("bytes 100-109/" + file.length(), http.getHeaderField("Content-Range"));
        assertArrayEquals(Arrays.copyOfRange(Files.readAllBytes(file.toPath()), 100, 110), body);
        Drarano.stopPlayerServer();

        Drarano.stop(id);
        assertEquals(Drarano.StatusPaused, Drarano.torrentStatus(id));
        // After remove, meta is false again, as it was for the freshly added magnet.
        Drarano.remove(id);
        assertFalse(Drarano.meta(id));
    }
}
