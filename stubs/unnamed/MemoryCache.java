package unnamed;

import android.util.LruCache;

/** Stand-in for the obfuscated LRU caches its callers name (core's font cache): a served LruCache of the given size. */
public class MemoryCache extends LruCache {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
