// Stand-in: appcompat's AlertDialog.Builder under its obfuscated name, with its params (AlertParams)
// written as public fields; create() hands them on to androidx.appcompat.app.AlertDialog.Builder.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class AlertDialogBuilder {
    public final Context context;
    public final int theme;
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public final AlertDialogBuilder setTitle(CharSequence title) {
        this.params.title = title;
        return this;
    }

    /**
     * Applies only these fields, while appcompat's builder also applies list items, custom views,
     * a neutral button and cancel or dismiss listeners.
     */
    public final AlertDialog create() {
        AlertParams p = this.params;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context, this.theme)
                .setTitle(p.title)
                .setMessage(p.message)
                .setCancelable(p.cancelable)
                .setPositiveButton(p.positiveButtonText, p.positiveButtonListener)
                .setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        if (p.iconId != 0) {
            builder.setIcon(p.iconId);
        }
        return builder.create();
    }
}
