/*
 * Holds the image-quality dialog's group and its high, medium and low radio buttons, all passed in
 * through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/** Binding of dialog_image_quality; its root is the RadioGroup itself (rgQuality). */
public final class DialogImageQualityBinding implements DialogBinding {
    /**
     * root and rgQuality are separate fields filled from separate arguments. Callers pass the same
     * RadioGroup for both.
     */
    public final RadioGroup root;
    public final RadioButton rbHigh;
    public final RadioButton rbLow;
    public final RadioButton rbMedium;
    public final RadioGroup rgQuality;

    /**
     * The three buttons share a type, so the argument order high, low, medium must be kept; a swap
     * compiles and mislabels a choice.
     */
    public DialogImageQualityBinding(RadioGroup root, RadioButton rbHigh, RadioButton rbLow, RadioButton rbMedium, RadioGroup rgQuality) {
        this.root = root;
        this.rbHigh = rbHigh;
        this.rbLow = rbLow;
        this.rbMedium = rbMedium;
        this.rgQuality = rgQuality;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
