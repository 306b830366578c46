/*
 * Static entry point to a native library bound through Seq. Loading the class first runs Seq.touch
 * and then the native _init, so every static method here runs only after that initialization. The
 * proxy classes in this package call touch from their own static blocks, which is enough to force
 * this class to load and initialize before any of their native methods are used. Almost every
 * method is native and passes plain values or long handles across the boundary.
 */
package drarano;

import go.Seq;

// Drarano is the bridge into Native Drarano code.
public abstract class Drarano {
    static { Seq.touch(); _init(); }
    
    /**
     * A private constructor on an abstract class means the type holds only static members and is
     * never instantiated.
     */
    private Drarano() {}
    
    private static native void _init();
    
    /**
     * Its body is empty. Calling it only forces class initialization, which runs the static block
     * above once.
     */
    public static void touch() {}
    
    public static native long addMagnet(String p0);
    
    public static native long addTorrentFromURL(String p0);
    
    public static native void close();
    
    public static native long completed(long p0);
    
    public static native long count();
    
    public static native boolean create(String p0);
    
    public static native String error();
    
    public static native String getBep20();
    
    public static native String getBindAddr();
    
    public static native String getLargestFilePath(long p0);
    
    public static native long getPlayerPort();
    
    public static native long getRefreshPort();
    
    public static native long getSocketsPerTorrent();
    
    public static native String getVersion();
    
    public static native boolean hasInfo(long p0);
    
    public static native void initPlayerServer();
    
    public static native long length(long p0);
    
    public static native String listenAddr();
    
    public static native boolean meta(long p0);
    
    public static native float percentage(long p0);
    
    public static native String port(long p0);
    
    /**
     * Unlike the other static natives, this one declares a checked Exception, so callers must
     * catch or propagate it.
     */
    public static native boolean portCheck() throws Exception;
    
    public static native long portCount();
    
    public static native void remove(long p0);
    
    public static native void setBep20(String p0);
    
    public static native void setBindAddr(String p0);
    
    public static native void setPlayerPort(long p0);
    
    public static native void setRefreshPort(long p0);
    
    public static native void setSocketsPerTorrent(long p0);
    
    public static native void setVersion(String p0);
    
    public static native boolean start(long p0);
    
    public static native void stop(long p0);
    
    public static native void stopPlayerServer();
    
    public static native String torrentHash(long p0);
    
    public static native void torrentInfoName(long p0, String p1);
    
    public static native StatsTorrent torrentStats(long p0);
    
    public static native int torrentStatus(long p0);
    
    public static native void torrentTrackerAdd(long p0, String p1);
    
    public static native boolean torrentActive(long p0);
    
    public static native boolean waitAll();
    
    // torrent status enum
    public static final int StatusChecking = 3;
    
    /**
     * The five status values cover 0 through 4 with no gaps, each used once.
     */
    public static final int StatusDownloading = 1;
    
    public static final int StatusPaused = 0;
    
    public static final int StatusQueued = 4;
    
    public static final int StatusSeeding = 2;
    
    /**
     * Wraps a native object identified by refnum and exposes it as SeekableContent. The
     * constructor registers the wrapper with Seq under that number.
     */
    public static final class proxySeekableContent implements Seq.Proxy, SeekableContent {
        private final int refnum;
        
        public proxySeekableContent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        /**
         * Records one more reference with Seq and returns the same number unchanged.
         */
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        @Override public native void close() throws Exception;
        
        @Override public native long read(byte[] p0) throws Exception;
        
        @Override public native long seek(long p0, long p1) throws Exception;
    }
}
