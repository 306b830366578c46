/*
 * Routes a click to the callback for one media item: kind 0 calls exportItem, and any other kind
 * calls downloadItem.
 */
package unnamed;

import android.view.View;

import com.ralvitia.drarano.datamanager.model.MediaItem;

/** A media link's buttons: 0 watches it (exportItem), 1 downloads it (downloadItem). */
public final class WatchClickListener implements View.OnClickListener {
    public final ItemActionCallback callback;
    public final MediaItem item;
    public final int kind;

    public WatchClickListener(ItemActionCallback callback, MediaItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // With a null callback the click does nothing rather than throw.
        if (this.callback == null) {
            return;
        }
        if (this.kind == 0) {
            this.callback.exportItem(this.item);
        } else {
            this.callback.downloadItem(this.item);
        }
    }
}
