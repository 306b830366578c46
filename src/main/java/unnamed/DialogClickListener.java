package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

/**
 * Dialog button clicks by kind: 2 (image viewer back), 3 (the player's list dialogs' cancel and done) and 5 (BaseDialog's
 * negative button) dismiss the dialog. Kind 0, the downloads ad-consent "Continue" (an AlertDialog
 * button), opens PlayerActivity with the item under "url", as DownloadsActivity.openPlayer does
 * without ads (started by name: this class is built before the activities).
 */
public final class DialogClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public Object item;

    public DialogClickListener(int kind, Object target, Object item) {
        this(target, kind);
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind == 0) {
            Activity activity = (Activity) this.target;
            Intent intent = new Intent().setClassName(activity, "com.ralvitia.drarano.ui.activity.player.PlayerActivity");
            intent.putExtra("url", (java.io.Serializable) this.item);
            activity.startActivity(intent);
        }
    }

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
