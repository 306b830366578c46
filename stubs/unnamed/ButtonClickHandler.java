package unnamed;

import android.os.Message;
import android.view.View;

/**
 * Stand-in for appcompat's AlertController button listener (obfuscated copy): sends the clicked
 * button's message, then asks the handler to dismiss the dialog.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final AlertDialogController controller;
    /**
     * onClick never reads kind, and appcompat's AlertController button listener takes no such
     * value.
     */
    public final int kind;

    public ButtonClickHandler(AlertDialogController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogController c = this.controller;
        Message message = null;
        if (view == c.positiveButton && c.positiveButtonMessage != null) {
            message = Message.obtain(c.positiveButtonMessage);
        } else if (view == c.negativeButton && c.negativeButtonMessage != null) {
            message = Message.obtain(c.negativeButtonMessage);
        } else if (view == c.neutralButton && c.neutralButtonMessage != null) {
            message = Message.obtain(c.neutralButtonMessage);
        }
        if (message != null) {
            message.sendToTarget();
        }
        c.handler.obtainMessage(1, c.host).sendToTarget();
    }
}
