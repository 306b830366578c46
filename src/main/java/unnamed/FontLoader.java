/*
 * Loads typefaces synchronously from a font provider and keeps them in a shared memory cache.
 * getFontSync looks up the caller's key in the cache, fetches font info on a miss, reduces the
 * fetch status and per-font codes to one result code, and only on code 0 builds a Typeface, caches
 * it and returns it. joinFontKeys builds such a key from the requests and the style. A one-thread
 * executor and lock objects are also created when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final MemoryCache cache = new MemoryCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final LockHolder loadLock;

    static {
        final PriorityThreadFactory threadFactory = new PriorityThreadFactory(0);
        final LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        // Core size 0, maximum 1 and an unbounded deque allow at most one worker thread;
        // allowCoreThreadTimeOut lets that thread end after 10 seconds idle.
        final ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, unit, deque, threadFactory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
        lock = new Object();
        loadLock = new LockHolder(0);
    }

    /**
     * Each request's identifier is followed by '-' and the style number, with ';' between entries:
     * requests a and b with n 400 give a-400;b-400.
     */
    public static String joinFontKeys(final int n, final List list) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); ++i) {
            sb.append(((FontRequest)list.get(i)).identifier);
            sb.append("-");
            sb.append(n);
            if (i < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontResult getFontSync(final String s, final Context context, final List list, final int n) {
        final MemoryCache fontCache = FontLoader.cache;
        Tracer.begin("getFontSync");
        try {
            final Typeface typeface = (Typeface)fontCache.get(s);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            FontInfoResult fontInfoResult;
            try {
                fontInfoResult = FontProvider.fetchFonts(context, list);
            }
            catch (final PackageManager.NameNotFoundException ex) {
                // A missing provider package maps to result -1 and leaves the cache untouched.
                return new FontResult(-1);
            }
            final List fontInfos = fontInfoResult.fontInfos;
            final int status = fontInfoResult.status;
            int resultCode;
            // Status 0 inspects the first candidate array: the first non-zero code wins, is kept
            // if positive and becomes -3 if negative, so codes 0, 2, 0 give 2, while a null or
            // empty array gives 1. Status 1 gives -2 and any other status gives -3.
            if (status == 0) {
                final FontCandidate[] array = (FontCandidate[])fontInfos.get(0);
                if (array != null && array.length != 0) {
                    resultCode = 0;
                    for (final FontCandidate candidate : array) {
                        final int code = candidate.resultCode;
                        if (code != 0) {
                            resultCode = code < 0 ? -3 : code;
                            break;
                        }
                    }
                }
                else {
                    resultCode = 1;
                }
            }
            else if (status == 1) {
                resultCode = -2;
            }
            else {
                resultCode = -3;
            }
            if (resultCode != 0) {
                return new FontResult(resultCode);
            }
            Typeface typeface2;
            // The fallback builder is used only for several font lists on API 29 and later;
            // otherwise only the first list is used.
            if (fontInfos.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                final TypefaceCompatImpl impl = TypefaceCompat.impl;
                Tracer.begin("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface2 = TypefaceCompat.impl.createFromFontInfoWithFallback(context, fontInfos, n);
                }
                finally {
                    // The finally ends the trace section even when typeface creation throws.
                    Trace.endSection();
                }
            }
            else {
                final FontCandidate[] array = (FontCandidate[])fontInfos.get(0);
                final TypefaceCompatImpl impl = TypefaceCompat.impl;
                Tracer.begin("TypefaceCompat.createFromFontInfo");
                try {
                    typeface2 = TypefaceCompat.impl.createFromFontInfo(context, array, n);
                }
                finally {
                    Trace.endSection();
                }
            }
            // A null typeface yields -3 and nothing is cached, so the next call fetches again.
            if (typeface2 != null) {
                fontCache.put(s, typeface2);
                return new FontResult(typeface2);
            }
            return new FontResult(-3);
        }
        finally {
            Trace.endSection();
        }
    }
}
