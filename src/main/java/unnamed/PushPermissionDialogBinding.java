/*
 * Gives typed access to the push notification permission dialog's views, returning its
 * ConstraintLayout from getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of dialog_push_notification_permission: the ad banner's container and the two buttons. */
public final class PushPermissionDialogBinding implements DialogBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final Button btnCancel;
    public final Button btnExitApp;
    public final View divider;
    public final View headerDivider;

    /**
     * The two Buttons and the two divider Views share types, so swapped arguments would compile
     * yet bind each field to the wrong view.
     */
    public PushPermissionDialogBinding(ConstraintLayout root, FrameLayout adViewContainer, Button btnCancel, Button btnExitApp, View divider, View headerDivider) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.btnCancel = btnCancel;
        this.btnExitApp = btnExitApp;
        this.divider = divider;
        this.headerDivider = headerDivider;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
