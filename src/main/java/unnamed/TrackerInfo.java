/*
 * Named entry list with a tag, plus a process-wide listener set; both accessors return null when
 * CrashShield lists the class or the instance as disabled, or when it handles a throwable.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TrackerInfo {
    public static final CopyOnWriteArraySet LISTENERS = new CopyOnWriteArraySet();
    public final List entries;
    public final String name;
    public final String tag;

    public TrackerInfo(String name, String tag, List entries) {
        this.name = name;
        this.tag = tag;
        this.entries = entries;
    }

    /**
     * The check is on the class, while getTagName checks the instance.
     */
    public static final CopyOnWriteArraySet getListeners() {
        if (CrashShield.disabled.contains(TrackerInfo.class)) {
            return null;
        }
        try {
            return LISTENERS;
        } catch (Throwable th) {
            CrashShield.handleThrowable(TrackerInfo.class, th);
            return null;
        }
    }

    /**
     * Returns the name field, not tag.
     */
    public final String getTagName() {
        if (CrashShield.disabled.contains(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable th) {
            CrashShield.handleThrowable(this, th);
            return null;
        }
    }
}
