package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The confirm dialog's buttons (ImageDialog over dialog_confirm). Kind 0: confirm closes the dialog
 * and runs its listener (MainActivity's exit while downloading, the settings screen's sign-out);
 * kind 1: cancel closes it.
 */
public final class MainDialogClickListener implements View.OnClickListener {
    public final ImageDialog dialog;
    public final int kind;

    public MainDialogClickListener(ImageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.kind == 0 && this.dialog.listener != null) {
            ((Function0) this.dialog.listener).invoke();
        }
    }
}
