package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.ui.activity.filter.FilterActivity;
import com.ralvitia.drarano.ui.activity.main.MainActivity;
import com.ralvitia.drarano.ui.activity.setting.SettingActivity;

/**
 * MainActivity's clicks. Kind 0: the search icon opens the filter screen. Kind 1: the snackbar's
 * "Install" completes the downloaded update. Kind 2: the settings icon opens settings. Kinds 3
 * and 4: the Series and Movies tabs set AppSettings.mediaType ("tv", "movie"), mark the tab
 * selected and reload the dashboard's sections. Built with a list callback it is a row's click
 * (see that constructor).
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** A list row's click (set only by this constructor). */
    public ItemActionCallback callback;
    public Object item;
    public Object holder;

    /** Row clicks: kind 1 a dashboard genre chip opens its genre; kind 3 a filter chip is removed. */
    public ClickListener(ItemActionCallback callback, Object item, Object holder, int kind) {
        this.kind = kind;
        this.target = null;
        this.callback = callback;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (this.callback != null) {
            if (this.kind == 1) {
                this.callback.openGenre((Genre) this.item);
            } else if (this.kind == 3) {
                this.callback.onItemRemoved((TitleItem) this.item);
            }
            return;
        }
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
