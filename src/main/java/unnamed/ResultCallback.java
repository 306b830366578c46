package unnamed;

import android.content.IntentSender;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.ralvitia.drarano.datamanager.model.Subtitle;
import com.ralvitia.drarano.ui.activity.main.MainActivity;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's results. Kind 0: the update info at start; an available update that may be
 * flexible is started (request 1001) with the install-state listener registered. Kind 2: the
 * update info on resume; a downloaded update shows the install snackbar. Kind 1: the
 * notification permission's answer; a refusal shows the permission dialog. Kind 3: the player's file
 * picker; a picked file is added as a subtitle under its name.
 */
public final class ResultCallback implements Function1, ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;
    public PlayerActivity player;

    public ResultCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public ResultCallback(PlayerActivity player) {
        this(null, 3);
        this.player = player;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            this.player.addSubtitle(new Subtitle(uri.getLastPathSegment(), uri.toString(), false, ""));
        }
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0: {
                AppUpdateInfo info = (AppUpdateInfo) result;
                // 2 is UpdateAvailability.UPDATE_AVAILABLE, 0 is AppUpdateType.FLEXIBLE.
                if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(0)) {
                    this.activity.getAppUpdateManager().registerListener((InstallStateUpdatedListener) this.activity.installStateListener.getValue());
                    try {
                        this.activity.getAppUpdateManager().startUpdateFlowForResult(info, 0, this.activity, 1001);
                    } catch (IntentSender.SendIntentException e) {
                        // the update is offered again on the next start
                    }
                }
                break;
            }
            case 2: {
                // 11 is InstallStatus.DOWNLOADED.
                if (((AppUpdateInfo) result).installStatus() == 11) {
                    this.activity.showUpdateSnackbar();
                }
                break;
            }
            case 1:
                // A refused permission shows the notification-permission dialog.
                if (!((Boolean) result)) {
                    ImageDialog dialog = new ImageDialog(this.activity, 3);
                    dialog.listener = new SettingsCallback(this.activity);
                    dialog.show();
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
