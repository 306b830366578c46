package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralvitia.drarano.ui.activity.filter.FilterActivity;
import com.ralvitia.drarano.ui.activity.main.MainActivity;
import com.ralvitia.drarano.ui.activity.setting.SettingActivity;

/**
 * MainActivity's clicks. Kind 0: the search icon opens the filter screen. Kind 1: the snackbar's
 * "Install" completes the downloaded update. Kind 2: the settings icon opens settings. Kinds 3
 * and 4: the Series and Movies tabs set AppSettings.mediaType ("tv", "movie"), mark the tab
 * selected and reload the dashboard's sections.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = (MainActivity) this.target;
        switch (this.kind) {
            case 0:
                activity.startActivity(new Intent(activity, FilterActivity.class));
                return;
            case 1:
                activity.getAppUpdateManager().completeUpdate();
                return;
            case 2:
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;
            default: {
                boolean series = this.kind == 3;
                AppSettings.mediaType = series ? "tv" : "movie";
                activity.getBinding().toolbarBinding.seriesTab.setSelected(series);
                activity.getBinding().toolbarBinding.moviesTab.setSelected(!series);
                androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("dashboard");
                if (fragment instanceof DashboardFragment && fragment.isVisible()) {
                    ((DashboardFragment) fragment).loadSections();
                }
            }
        }
    }
}
