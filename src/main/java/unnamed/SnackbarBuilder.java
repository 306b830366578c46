/*
 * Collects snackbar settings in public fields and applies them in showOn, which every show passes
 * through; show(Activity) only picks the activity's content view as the anchor. Defaults are an
 * empty message and a long duration.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Builds and shows a material Snackbar: message, optional action, colours (0 keeps the theme's),
 * duration (a Snackbar length), and the type callers pass along.
 */
public final class SnackbarBuilder {
    public String message = "";
    public int type;
    public int backgroundColor;
    public int color;
    public int duration = Snackbar.LENGTH_LONG;
    public String actionText;
    public int actionColor;
    public View.OnClickListener actionListener;

    public final void show(Activity activity) {
        showOn(activity.findViewById(android.R.id.content));
    }

    public final void showOn(View view) {
        Snackbar snackbar = Snackbar.make(view, this.message, this.duration);
        // Zero means unset for every colour field, so a colour value of 0 is never applied.
        if (this.backgroundColor != 0) {
            snackbar.setBackgroundTint(this.backgroundColor);
        }
        if (this.color != 0) {
            snackbar.setTextColor(this.color);
        }
        // The action, and with it actionColor, is applied only when actionText is non-null; an
        // action colour or listener set without text has no effect.
        if (this.actionText != null) {
            snackbar.setAction(this.actionText, this.actionListener);
            if (this.actionColor != 0) {
                snackbar.setActionTextColor(this.actionColor);
            }
        }
        snackbar.show();
    }
}
