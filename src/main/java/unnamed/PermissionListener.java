/*
 * Adapts Dexter's single-permission callbacks to one Function1 that receives a Boolean, and hands
 * the rationale case straight back to Dexter so the request goes on.
 */
package unnamed;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

import kotlin.jvm.functions.Function1;

/** Kind 0: Dexter's single-permission listener, handing granted (true) or denied (false) to its callback. */
public final class PermissionListener implements com.karumi.dexter.listener.single.PermissionListener {
    public final int kind;
    public final Function1 callback;

    public PermissionListener(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        this.callback.invoke(Boolean.TRUE);
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        this.callback.invoke(Boolean.FALSE);
    }

    /**
     * Continuing the token lets the system prompt appear; without a continue or cancel call Dexter
     * leaves the request pending and neither granted nor denied is reported.
     */
    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
