package unnamed;

import android.view.View;

import com.ralvitia.drarano.ui.activity.about.AboutActivity;

/**
 * The long press on AboutActivity's logo (kind 0). The first commit does not show what it did, so
 * the press is left unconsumed.
 */
public final class AboutLongClickListener implements View.OnLongClickListener {
    public final AboutActivity activity;
    public final int kind;

    public AboutLongClickListener(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        return false;
    }
}
