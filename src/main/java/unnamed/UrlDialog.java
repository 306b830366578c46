package unnamed;

import android.content.Context;

/** The player's stream URL dialog (dialog_stream_url, bound as DialogUrlBinding). */
public final class UrlDialog extends BaseDialog {

    public UrlDialog(Context context, int inset, int insetTop, int insetBottom, int defaults) {
        super(context, inset, insetTop, insetBottom, defaults);
    }
}
