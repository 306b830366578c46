package unnamed;

import java.util.WeakHashMap;

/** ViewCompat's static view table (read by BaseActivity; kept for the name). */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
