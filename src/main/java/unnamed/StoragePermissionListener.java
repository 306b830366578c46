package unnamed;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.jvm.functions.Function1;

/**
 * Dexter's answer to the storage permission, handed to the play/download action as true (granted)
 * or false (denied); a rationale request goes on asking.
 */
public final class StoragePermissionListener implements PermissionListener {
    public final Function1 action;
    public final int mode;

    public StoragePermissionListener(Function1 action, int mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        this.action.invoke(Boolean.TRUE);
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        this.action.invoke(Boolean.FALSE);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
