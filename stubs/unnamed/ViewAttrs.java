package unnamed;

import java.util.WeakHashMap;

/** Stand-in for the obfuscated ViewCompat statics (androidx core copy): the per-view weak map its callers touch. */
public final class ViewAttrs {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap insetsCache = viewMap;
}
