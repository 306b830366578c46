package unnamed;

import android.view.View;

/**
 * The subtitle selection dialog's buttons: kind 0 (cancel) and kind 1 (done) close it; a subtitle
 * is chosen by tapping its row (ActionDispatcher kind 2).
 */
public final class MediaItemClickListener implements View.OnClickListener {
    public final SubtitleSelectionDialog dialog;
    public final int kind;

    public MediaItemClickListener(SubtitleSelectionDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
