package unnamed;

import android.net.Uri;

/** Stand-in for WorkManager's ContentUriTriggers.Trigger (obfuscated copy): a content URI and whether descendants count. */
public final class ContentUriTrigger {
    public final Uri uri;
    public final boolean triggerForDescendants;

    public ContentUriTrigger(Uri uri, boolean triggerForDescendants) {
        this.uri = uri;
        this.triggerForDescendants = triggerForDescendants;
    }
}
