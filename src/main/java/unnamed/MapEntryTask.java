/*
 * Background task that edits its owner's entry map for one key. Mode 0 removes the key, while any
 * other mode stores a new RetryTask wrapping this task under the key and then flushes the owner so
 * the change takes effect.
 */
package unnamed;

import java.util.HashMap;

public final class MapEntryTask extends BackgroundTask {
    public final int mode;
    public final EntryOwner owner;
    public final EntryKey key;

    public MapEntryTask(EntryOwner entryOwner, EntryKey entryKey, int i) {
        this.mode = i;
        this.owner = entryOwner;
        this.key = entryKey;
    }

    @Override
    public final void execute() {
        int i = this.mode;
        EntryKey entryKey = this.key;
        EntryOwner entryOwner = this.owner;
        switch (i) {
            case 0:
                ((HashMap) entryOwner.entries).remove(entryKey);
                return;
            default:
                ((HashMap) entryOwner.entries).put(entryKey, new RetryTask(this, 6));
                EntryOwner.flush(entryOwner);
                return;
        }
    }
}
