/*
 * Maps the checked radio id to an ImageQuality and passes it to the dialog's callback, if one is
 * set. It then dismisses the dialog.
 */
package unnamed;

import android.widget.RadioGroup;

import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.v2.R;

/** The image-quality dialog's radio group: hands the checked quality to the dialog's callback and closes the dialog. */
public final class ImageQualityCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final OptionsDialog dialog;

    public ImageQualityCheckedListener(OptionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        ImageQuality quality;
        if (checkedId == R.id.rb_high) {
            quality = ImageQuality.HIGH;
        } else if (checkedId == R.id.rb_medium) {
            quality = ImageQuality.MEDIUM;
        } else if (checkedId == R.id.rb_low) {
            quality = ImageQuality.LOW;
        } else {
            // Any id other than the three buttons, such as -1 when the check is cleared, returns
            // before the callback and leaves the dialog open.
            return;
        }
        if (this.dialog.callback != null) {
            this.dialog.callback.invoke(quality);
        }
        // The dialog is dismissed even when no callback is set.
        this.dialog.dismiss();
    }
}
