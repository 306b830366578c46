/*
 * Wires the dialog by hand, inflating the image-quality layout, wrapping its views in a binding,
 * capturing the callback's value and attaching the checked-change listener, then checks one button
 * and looks at both effects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.v2.R;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The image-quality dialog (an OptionsDialog in BaseDialog's frame): a checked button hands its quality on and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageQualityDialogTest {

    @Test
    public void checkingHighHandsOnHighAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptionsDialog dialog = new OptionsDialog(activity, 0, 0, 0, 62);
        RadioGroup group = (RadioGroup) LayoutInflater.from(activity).inflate(R.layout.dialog_image_quality, null, false);
        // The layout's root is the RadioGroup itself, so the same view goes in as the binding's
        // root and as its group; the buttons follow in high, low, medium order.
        DialogImageQualityBinding binding = new DialogImageQualityBinding(group, (RadioButton) group.findViewById(R.id.rb_high),
                (RadioButton) group.findViewById(R.id.rb_low), (RadioButton) group.findViewById(R.id.rb_medium), group);
        dialog.setBinding(binding);
        // A one-slot array, since the lambda may only capture effectively final locals; returning
        // Unit satisfies the Kotlin function type.
        ImageQuality[] chosen = new ImageQuality[1];
        dialog.callback = quality -> {
            chosen[0] = (ImageQuality) quality;
            return Unit.INSTANCE;
        };
        binding.rgQuality.setOnCheckedChangeListener(new ImageQualityCheckedListener(dialog));
        dialog.show();
        assertTrue(dialog.isShowing());

        // The checked change reaches the listener synchronously, so the assertions below need no
        // looper idling.
        binding.rbHigh.setChecked(true);

        assertEquals(ImageQuality.HIGH, chosen[0]);
        assertFalse(dialog.isShowing());
    }
}
