/*
 * Text watcher that relaunches a coroutine on the filter activity at every text change, cancelling
 * the job from the previous change first.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralvitia.drarano.ui.activity.filter.FilterActivity;

import kotlinx.coroutines.Job;

public final class FilterTextWatcher implements TextWatcher {
    public final FilterActivity activity;

    public FilterTextWatcher(FilterActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The previous change's job is kept in the activity's viewHelper field and may be null,
        // hence the check.
        Job pendingJob = this.activity.viewHelper;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        FilterActivity filterActivity = this.activity;
        // Stores the new job back on the activity so that the next change can cancel it.
        filterActivity.viewHelper = CoroutineLauncher.launch(PacketParser.scopeOf(filterActivity), null, new ActivityActionCoroutine(filterActivity, null, 3), 3);
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }
}
