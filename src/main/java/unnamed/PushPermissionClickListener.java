package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * The notification-permission dialog's buttons (ImageDialog type 3). Kind 0: the app's
 * notification settings open, where the refused permission can be given; kind 1: the dialog closes.
 */
public final class PushPermissionClickListener implements View.OnClickListener {
    public final ImageDialog dialog;
    public final int kind;

    public PushPermissionClickListener(ImageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.kind == 0) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, view.getContext().getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        }
    }
}
