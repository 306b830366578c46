/*
 * Holds the stream-URL dialog's root, its header divider and the text view that shows the URL.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of dialog_stream_url (UrlDialog). */
public final class DialogUrlBinding implements DialogBinding {
    public final ConstraintLayout root;
    public final View headerDivider;
    public final TextView urlText;

    /**
     * Only urlText is a TextView; headerDivider is a plain View.
     */
    public DialogUrlBinding(ConstraintLayout root, View headerDivider, TextView urlText) {
        this.root = root;
        this.headerDivider = headerDivider;
        this.urlText = urlText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
