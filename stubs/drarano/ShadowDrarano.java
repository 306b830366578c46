/*
 * Torrent state sits in static fields shared by every call: the id counter, the folder set by
 * create, the player server and one ticker. A torrent answers meta, length and getLargestFilePath
 * with false, 0 and "" until start marks it known; serve returns 404 for it until then. The first
 * start launches a single daemon ticker that serves every torrent, adding 16 KiB per 100 ms tick,
 * about 160 KiB a second. serve polls every 50 ms for bytes the ticker has not yet written and
 * ends early once the torrent stops. reset stops the torrents and the server, then forgets the
 * torrents and the folder.
 */
package drarano;

// Stand-in for the native torrent engine behind drarano.Drarano (a Robolectric shadow, registered
// in robolectric.properties with instrumentedPackages=drarano; libgojni is not available).
// Torrents are kept in memory: addMagnet gives an id; a started torrent gets a playable media file
// (server.MediaFile, a WAV) under the folder given to create (the Video folder), named after the
// magnet's dn (else its hash) plus ".mp4", which grows while the torrent runs until complete. initPlayerServer serves a torrent's
// largest file on http://127.0.0.1:<getPlayerPort()>/<id>/ with Range requests.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import server.MediaFile;

@Implements(className = "drarano.Drarano")
public class ShadowDrarano {
    /** Every torrent's one file is the media file, of this size; it grows by STEP bytes each 100 ms while running. */
    static final long FILE_SIZE = MediaFile.SIZE;
    static final int STEP = 16 * 1024;
    static final ThreadFactory DAEMON = r -> {
        Thread thread = new Thread(r, "torrent engine stand-in");
        thread.setDaemon(true);
        return thread;
    };
    static final Map<Long, Torrent> torrents = new ConcurrentHashMap<>();
    static long nextId;
    static File dir;
    static String bep20 = "";
    static String bindAddr = "";
    static String version = "";
    static long playerPort;
    static long refreshPort;
    static long socketsPerTorrent;
    static HttpServer server;
    static ScheduledExecutorService ticker;

    static final class Torrent {
        String hash = "";
        String name;
        final List<String> trackers = new ArrayList<>();
        volatile boolean running;
        volatile boolean known;
        volatile long done;

        File file() {
            return new File(dir != null ? dir : new File(System.getProperty("java.io.tmpdir")), name);
        }
    }

    static Torrent get(long id) {
        return torrents.get(id);
    }

    /** Appends the next bytes to each running torrent's file. */
    static void tick() {
        for (Torrent t : torrents.values()) {
            if (!t.running || t.done >= FILE_SIZE) {
                continue;
            }
            byte[] bytes = MediaFile.bytes(t.done, (int) Math.min(STEP, FILE_SIZE - t.done));
            try (FileOutputStream out = new FileOutputStream(t.file(), true)) {
                out.write(bytes);
                t.done += bytes.length;
            } catch (IOException e) {
                t.running = false;
            }
        }
    }

    @Implementation
    protected static synchronized long addMagnet(String magnet) {
        if (magnet == null || !magnet.startsWith("magnet:?")) {
            return -1;
        }
        Torrent t = new Torrent();
        for (String param : magnet.substring(8).split("&")) {
            String value = URLDecoder.decode(param.substring(param.indexOf('=') + 1), StandardCharsets.UTF_8);
            if (param.startsWith("xt=urn:btih:")) {
                t.hash = value.substring(9);
            } else if (param.startsWith("dn=")) {
                t.name = value.replaceAll("[^A-Za-z0-9._-]", "_") + ".mp4";
            } else if (param.startsWith("tr=")) {
                t.trackers.add(value);
            }
        }
        if (t.name == null) {
            t.name = t.hash + ".mp4";
        }
        torrents.put(++nextId, t);
        return nextId;
    }

    @Implementation
    protected static long addTorrentFromURL(String url) {
        return addMagnet("magnet:?dn=" + url.substring(url.lastIndexOf('/') + 1));
    }

    @Implementation
    protected static synchronized boolean start(long id) {
        Torrent t = get(id);
        if (t == null) {
            return false;
        }
        t.file().getParentFile().mkdirs();
        t.known = true;
        t.running = true;
        if (ticker == null) {
            ticker = Executors.newSingleThreadScheduledExecutor(DAEMON);
            ticker.scheduleAtFixedRate(ShadowDrarano::tick, 100, 100, TimeUnit.MILLISECONDS);
        }
        return true;
    }

    @Implementation
    protected static void stop(long id) {
        Torrent t = get(id);
        if (t != null) {
            t.running = false;
        }
    }

    @Implementation
    protected static void remove(long id) {
        stop(id);
        torrents.remove(id);
    }

    @Implementation
    protected static boolean meta(long id) {
        Torrent t = get(id);
        return t != null && t.known;
    }

    @Implementation
    protected static boolean hasInfo(long id) {
        return meta(id);
    }

    /** The file's path relative to the folder given to create. */
    @Implementation
    protected static String getLargestFilePath(long id) {
        return meta(id) ? get(id).name : "";
    }

    @Implementation
    protected static long length(long id) {
        return meta(id) ? FILE_SIZE : 0;
    }

    @Implementation
    protected static long completed(long id) {
        Torrent t = get(id);
        return t == null ? 0 : t.done;
    }

    @Implementation
    protected static float percentage(long id) {
        return completed(id) * 100f / FILE_SIZE;
    }

    @Implementation
    protected static StatsTorrent torrentStats(long id) {
        StatsTorrent stats = new StatsTorrent();
        stats.setSize(length(id));
        stats.setDownloaded(completed(id));
        stats.setPercentage(percentage(id));
        stats.setTotalPieces(length(id) / STEP);
        return stats;
    }

    @Implementation
    protected static int torrentStatus(long id) {
        Torrent t = get(id);
        if (t == null || !t.running) {
            return Drarano.StatusPaused;
        }
        return t.done < FILE_SIZE ? Drarano.StatusDownloading : Drarano.StatusSeeding;
    }

    @Implementation
    protected static boolean torrentActive(long id) {
        Torrent t = get(id);
        return t != null && t.running;
    }

    @Implementation
    protected static String torrentHash(long id) {
        Torrent t = get(id);
        return t == null ? "" : t.hash;
    }

    @Implementation
    protected static void torrentTrackerAdd(long id, String trackers) {
        Torrent t = get(id);
        if (t != null) {
            for (String tracker : trackers.split("\n")) {
                t.trackers.add(tracker);
            }
        }
    }

    @Implementation
    protected static long count() {
        return torrents.size();
    }

    @Implementation
    protected static boolean create(String directory) {
        dir = directory == null ? null : new File(directory);
        return dir == null || dir.isDirectory() || dir.mkdirs();
    }

    @Implementation
    protected static String error() {
        return "";
    }

    @Implementation
    protected static boolean waitAll() {
        return true;
    }

    @Implementation
    protected static boolean portCheck() {
        return true;
    }

    @Implementation
    protected static void close() {
        for (Long id : torrents.keySet()) {
            stop(id);
        }
        stopPlayerServer();
    }

    @Implementation
    protected static synchronized void initPlayerServer() {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), (int) playerPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.setExecutor(Executors.newCachedThreadPool(DAEMON));
        server.createContext("/", ShadowDrarano::serve);
        server.start();
    }

    @Implementation
    protected static synchronized long getPlayerPort() {
        return server != null ? server.getAddress().getPort() : playerPort;
    }

    @Implementation
    protected static synchronized void stopPlayerServer() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** GET /<id>[/name]: the torrent's file, whole (200) or one byte range (206), waiting for bytes not yet there. */
    static void serve(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        Torrent t = parts.length > 1 && parts[1].matches("\\d+") ? get(Long.parseLong(parts[1])) : null;
        if (t == null || !t.known) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        long[] range = MediaFile.head(exchange);
        if (range == null) {
            return;
        }
        try (OutputStream out = exchange.getResponseBody(); RandomAccessFile file = new RandomAccessFile(t.file(), "r")) {
            byte[] buffer = new byte[8192];
            for (long at = range[0]; at <= range[1]; ) {
                if (at >= t.done) {
                    if (!t.running) {
                        break;
                    }
                    Thread.sleep(50);
                    continue;
                }
                file.seek(at);
                int n = file.read(buffer, 0, (int) Math.min(buffer.length, Math.min(t.done, range[1] + 1) - at));
                out.write(buffer, 0, n);
                at += n;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Implementation
    protected static String getBep20() {
        return bep20;
    }

    @Implementation
    protected static void setBep20(String value) {
        bep20 = value;
    }

    @Implementation
    protected static String getBindAddr() {
        return bindAddr;
    }

    @Implementation
    protected static void setBindAddr(String value) {
        bindAddr = value;
    }

    @Implementation
    protected static String listenAddr() {
        return bindAddr;
    }

    @Implementation
    protected static void setPlayerPort(long value) {
        playerPort = value;
    }

    @Implementation
    protected static long getRefreshPort() {
        return refreshPort;
    }

    @Implementation
    protected static void setRefreshPort(long value) {
        refreshPort = value;
    }

    @Implementation
    protected static long getSocketsPerTorrent() {
        return socketsPerTorrent;
    }

    @Implementation
    protected static void setSocketsPerTorrent(long value) {
        socketsPerTorrent = value;
    }

    @Implementation
    protected static String getVersion() {
        return version;
    }

    @Implementation
    protected static void setVersion(String value) {
        version = value;
    }

    @Resetter
    public static void reset() {
        close();
        torrents.clear();
        dir = null;
    }
}
