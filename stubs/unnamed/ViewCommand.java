package unnamed;

import android.view.View;

/** Stand-in for the accessibility view command material's BottomSheetBehavior registers: one call on a view, true when handled. */
public interface ViewCommand {
    boolean onClick(View view);
}
