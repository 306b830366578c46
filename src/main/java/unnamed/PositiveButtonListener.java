package unnamed;

import android.view.View;

/** BaseDialog's positive button until a screen sets its own listener: a click does nothing. */
public final class PositiveButtonListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
