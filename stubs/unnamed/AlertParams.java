// Stand-in: appcompat's AlertController.AlertParams under its obfuscated name (also written
// DialogParams): the fields AlertDialogBuilder.create() hands on.
package unnamed;

import android.content.DialogInterface;

public final class AlertParams {
    public int iconId;
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
