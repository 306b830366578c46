package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Stand-in for appcompat's AlertController.ButtonHandler (obfuscated copy): runs a button's click
 * listener (what = -3..-1) or dismisses the dialog (what = 1) on the main thread.
 */
public final class AlertHandler extends Handler {
    public WeakReference dialogRef;

    public AlertHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case -3:
            case -2:
            case -1:
                ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) this.dialogRef.get(), msg.what);
                break;
            case 1:
                ((DialogInterface) msg.obj).dismiss();
                break;
        }
    }
}
