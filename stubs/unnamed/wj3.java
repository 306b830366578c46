package unnamed;

import java.util.WeakHashMap;

/** Stand-in for core's obfuscated ViewCompat statics: the per-view weak map (the same one ViewAttrs holds). */
public final class wj3 {
    public static final WeakHashMap a = ViewAttrs.viewMap;
}
