/*
 * Handles clicks on the buttons of an image dialog that prompts the user about notifications.
 * Every action releases the dialog's behavior and dismisses the dialog. Action 0 also opens the
 * system notification settings screen for the app's package when a SettingsCallback is set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.ralvitia.drarano.ui.activity.main.MainActivity;
import com.safedk.android.utils.Logger;

public final class NotificationSettingsClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick. 0 opens the settings, and any other value only closes the
     * dialog.
     */
    public final int action;

    public final ImageDialog dialog;

    public NotificationSettingsClickListener(ImageDialog dialog,int action)
    {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        switch (action)
        {
            case 0:
                // The behavior is released before dismissing, in both branches.
                dialog.behavior.release();
                dialog.dismiss();
                SettingsCallback callback = (SettingsCallback) dialog.listener;
                if (callback != null)
                {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    // The package name and the fade transition come from the activity held by the
                    // callback.
                    MainActivity activity = (MainActivity) callback.activity;
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                    startActivityLogged(activity, intent);
                    activity.overrideFadeTransition();
                }
                break;
            default:
                dialog.behavior.release();
                dialog.dismiss();
                break;
        }
    }

    /**
     * Logs the call before starting the activity. A null intent is logged but starts nothing.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        context.startActivity(intent);
    }
}
