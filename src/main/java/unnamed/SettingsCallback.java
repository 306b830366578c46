package unnamed;

import android.app.Activity;

/**
 * The notification-permission dialog's listener (ImageDialog.listener): the Main activity whose
 * notification settings NotificationSettingsClickListener kind 0 opens.
 */
public final class SettingsCallback {
    public final Activity activity;

    public SettingsCallback(Activity activity) {
        this.activity = activity;
    }
}
