package unnamed;

import android.view.MenuItem;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvitia.drarano.app.MyApplication;
import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.ui.activity.main.MainActivity;
import com.ralvitia.drarano.v2.R;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1: the in-app update task's success listener, handing the result to its callback.
 * Kind 2: MainActivity's bottom navigation; the dashboard tab shows the dashboard, the favourites
 * tab the watched list. Kind 5: the in-app review flow's completion in MovieDetailsActivity; nothing
 * follows. Kind 6: the
 * in-app review request's completion; a review info is kept in MyApplication.reviewInfo.
 */
public final class InsetsListener implements OnSuccessListener, BottomNavigationView.OnNavigationItemSelectedListener, OnCompleteListener {
    public final int kind;
    public final Object target;

    public InsetsListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.tab_dashboard) {
            BaseActivity.showFragment((MainActivity) this.target, new DashboardFragment(), "dashboard");
        } else if (item.getItemId() == R.id.tab_favourite) {
            BaseActivity.showFragment((MainActivity) this.target, new WatchedListHost(), "watched");
        }
        return true;
    }

    @Override
    public final void onComplete(Task task) {
        if (this.kind == 6 && task.isSuccessful()) {
            ((MyApplication) this.target).reviewInfo = task.getResult();
        }
    }
}
