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
 * selected and reload the dashboard's sections. A list row's clicks (holder set, handed to the
 * row's ItemActionCallback): kind 1, a dashboard genre chip opens its genre; the three-argument form
 * (kind -1), the get-notified row schedules the reminder; other kinds (0 a subtitle or favourite
 * row, 3 a filter title row, -2 a favourite's watched button) hand the row's item to the callback with the row's position as request code.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final ItemActionCallback callback;
    public final Object holder;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = null;
        this.holder = null;
    }

    public ClickListener(ItemActionCallback callback, Object item, Object holder, int kind) {
        this.kind = kind;
        this.target = item;
        this.callback = callback;
        this.holder = holder;
    }

    public ClickListener(Object item, Object holder, ItemActionCallback callback) {
        this(callback, item, holder, -1);
    }

    public ClickListener(Object item, ItemActionCallback callback, Object holder) {
        this(callback, item, holder, -2);
    }

    @Override
    public final void onClick(View view) {
        if (this.holder != null) {
            if (this.callback == null) {
                return;
            }
            if (this.kind == 1) {
                this.callback.openGenre((com.ralvitia.drarano.config.Genre) this.target);
            } else if (this.kind == -1) {
                this.callback.scheduleReminder();
            } else {
                this.callback.handleDialogResult(this.target, ((androidx.recyclerview.widget.RecyclerView.ViewHolder) this.holder).getBindingAdapterPosition());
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
