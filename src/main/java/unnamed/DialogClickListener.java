package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Dialog button clicks by kind: 2 (image viewer back), 3 (subtitle search cancel) and 5 (BaseDialog's
 * negative button) dismiss the dialog. Kind 0, the downloads ad-consent "Continue", is DownloadsActivity's
 * and not written here.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 2:
            case 3:
            case 5:
                ((Dialog) this.target).dismiss();
                break;
            default:
                break;
        }
    }
}
