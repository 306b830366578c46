/*
 * Holds the confirm dialog's views. They are built by inflate, which inflates the layout without a
 * parent and looks up each child by its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvitia.drarano.v2.R;

/** Binding of dialog_confirm: the ad banner's container, title, message and the two buttons. */
public final class ConfirmDialogBinding implements DialogBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final Button btnConfirm;
    public final Button btnCancel;

    public ConfirmDialogBinding(ConstraintLayout root, FrameLayout adViewContainer, TextView tvTitle, TextView tvMessage, Button btnConfirm, Button btnCancel) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
    }

    /**
     * A null parent with attachToRoot false leaves the root detached, so the caller decides where
     * it goes. The cast requires the layout's top element to be a ConstraintLayout.
     */
    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_confirm, null, false);
        // Arguments must follow the constructor's order; tvTitle and tvMessage share a type, so
        // swapping them would still compile.
        return new ConfirmDialogBinding((ConstraintLayout) view,
                (FrameLayout) ViewFinder.findChildById(R.id.ad_view_container, view),
                (TextView) ViewFinder.findChildById(R.id.tv_title, view),
                (TextView) ViewFinder.findChildById(R.id.tv_message, view),
                (Button) ViewFinder.findChildById(R.id.btn_confirm, view),
                (Button) ViewFinder.findChildById(R.id.btn_cancel, view));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
