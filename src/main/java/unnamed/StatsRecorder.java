/*
 * Image-loading statistics recorder that owns a background "Picasso-Stats" HandlerThread. It keeps
 * hit, miss, count and byte-size counters. createSnapshot copies these counters, together with the
 * memory cache's size and maximum size, into a Picasso StatsSnapshot.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.LruCache;

import com.squareup.picasso.StatsSnapshot;

public final class StatsRecorder {

    public final ObjectWrapper cache;
    public int downloadCount;
    public int lastCount;
    public int bitmapCount;
    public long totalDownloadSize;
    public long totalDownloadCount;
    public long totalOriginalBitmapSize;
    public long originalBitmapCount;
    public long totalProcessedBitmapSize;
    public long processedBitmapCount;
    public long cacheHits;
    public long cacheMisses;
    public final LooperHandler statsHandler;

    public StatsRecorder(ObjectWrapper cache) {
        this.cache = cache;
        // 10 is the value of Process.THREAD_PRIORITY_BACKGROUND.
        HandlerThread statsThread = new HandlerThread("Picasso-Stats", 10);
        statsThread.start();
        // getLooper blocks until the started thread has prepared its looper, so start() must come
        // first or it would wait forever.
        Looper looper = statsThread.getLooper();
        // reading the shared builder makes sure its class is initialized
        StringBuilder builder = ImageUtils.BUILDER;
        Handler handler = new Handler2(looper, 1, false);
        // Posts one empty message to the stats looper after a one-second delay through a Handler2
        // with code 1; what that message does is up to Handler2.
        handler.sendMessageDelayed(handler.obtainMessage(), 1000L);
        this.statsHandler = new LooperHandler(statsThread.getLooper(), this, 4);
    }


    /**
     * The cache wrapper's target must be a MemoryCache; each call builds a new snapshot stamped
     * with the current wall-clock time.
     */
    public final StatsSnapshot createSnapshot() {
        LruCache memoryCache = (MemoryCache) this.cache.target;
        return new StatsSnapshot(memoryCache.maxSize(), memoryCache.size(), this.cacheHits, this.cacheMisses, this.totalDownloadSize, this.totalOriginalBitmapSize, this.totalProcessedBitmapSize, this.totalDownloadCount, this.originalBitmapCount, this.processedBitmapCount, this.downloadCount, this.lastCount, this.bitmapCount, System.currentTimeMillis());
    }
}
