package unnamed;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.ralvitia.drarano.datamanager.model.Episode;

/**
 * Clicks by kind. 0 (the player's URL dialog: owner the player, data the stream URL, extra the
 * dialog): the URL is copied to the clipboard and the dialog closes. 1 (an episode row's Watch
 * now: owner its ContentViewHolder, data the list's callback, extra the Episode): the row shows
 * its progress and the callback queues the episode's media request.
 */
public final class EpisodeClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final int kind;

    public EpisodeClickListener(Object owner, Object data, Object extra, int kind) {
        this.owner = owner;
        this.data = data;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.owner;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("url", (String) this.data));
                Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
                ((Dialog) this.extra).dismiss();
                return;
            }
            default: {
                ContentViewHolder holder = (ContentViewHolder) this.owner;
                EpisodeBinding binding = (EpisodeBinding) holder.binding;
                binding.actionButton.setVisibility(View.GONE);
                binding.mediaListContainer.setVisibility(View.VISIBLE);
                binding.progress.setVisibility(View.VISIBLE);
                ItemActionCallback callback = (ItemActionCallback) this.data;
                if (callback != null) {
                    callback.queueEpisode((Episode) this.extra);
                }
                return;
            }
        }
    }
}
