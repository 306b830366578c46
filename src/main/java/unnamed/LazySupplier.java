package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.ralvitia.drarano.ui.activity.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * MainActivity's lazy values. Kind 0: the Play in-app update manager. Kind 1: the install-state
 * listener, which shows the "update downloaded" snackbar once the flexible update is downloaded.
 */
public final class LazySupplier implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public LazySupplier(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppUpdateManagerFactory.create(this.activity);
            default:
                return (InstallStateUpdatedListener) state -> {
                    // 11 is InstallStatus.DOWNLOADED.
                    if (state.installStatus() == 11) {
                        this.activity.showUpdateSnackbar();
                    }
                };
        }
    }
}
