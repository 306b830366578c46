package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralvitia.drarano.ui.activity.filter.FilterActivity;

/**
 * The filter sheet's moves: the dimming layer shows while the sheet is open and goes when it is
 * collapsed; the sheet header fades as the sheet opens.
 */
public final class FilterSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final FilterActivity activity;

    public FilterSheetCallback(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        FilterBinding binding = this.activity.getBinding();
        if (newState == 3) {
            binding.bottomSheetLayer.setVisibility(View.VISIBLE);
        } else if (newState == 4) {
            binding.bottomSheetLayer.setVisibility(View.GONE);
            ((ImageButton) binding.contentFilter.sheetHeader).setAlpha(1.0f);
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        FilterBinding binding = this.activity.getBinding();
        binding.bottomSheetLayer.setVisibility(slideOffset > 0.0f ? 0 : 8);
        binding.bottomSheetLayer.setAlpha(slideOffset);
        ((ImageButton) binding.contentFilter.sheetHeader).setAlpha(1.0f - slideOffset);
    }
}
