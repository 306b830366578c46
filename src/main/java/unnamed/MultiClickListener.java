/*
 * Handles a click by kind; only kind 2 acts, flipping the person screen's biography state and
 * redrawing the text, while every other kind returns with no effect.
 */
package unnamed;

import android.view.View;

import com.ralvitia.drarano.datamanager.model.PersonDetails;
import com.ralvitia.drarano.ui.activity.person.PersonDetailsActivity;

/** Click listeners picked by kind. Kind 2: the person biography's "Show More"/"Show Less" toggle. */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public MultiClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                // The flag is flipped before showBiography so the redraw sees the new state;
                // target must be a PersonDetailsActivity and data a PersonDetails, or the casts
                // throw.
                PersonDetailsActivity activity = (PersonDetailsActivity) this.target;
                activity.biographyExpanded = !activity.biographyExpanded;
                activity.showBiography(((PersonDetails) this.data).getBiography());
                return;
            default:
                return;
        }
    }
}
