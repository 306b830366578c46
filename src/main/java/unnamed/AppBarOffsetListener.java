package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvitia.drarano.ui.activity.person.PersonDetailsActivity;

/** The person screen's app bar: the gallery button shows while the header is open, and hides once it is collapsed. */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final PersonDetailsActivity activity;

    public AppBarOffsetListener(PersonDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        PersonBinding binding = this.activity.getBinding();
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            binding.fabGallery.hide();
        } else {
            binding.fabGallery.show();
        }
    }
}
