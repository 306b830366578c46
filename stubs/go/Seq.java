package go;

// Stand-in for the gomobile runtime class go.Seq of the native torrent engine (libgojni is not
// available): no library is loaded; the engine's natives are answered by the Robolectric shadows
// drarano.ShadowDrarano and drarano.ShadowStatsTorrent. References are not counted.
public final class Seq {
    public static void touch() {
    }

    public static void trackGoRef(int refnum, Proxy proxy) {
    }

    public static void incGoRef(int refnum, Proxy proxy) {
    }

    public interface Proxy {
        int incRefnum();
    }
}
