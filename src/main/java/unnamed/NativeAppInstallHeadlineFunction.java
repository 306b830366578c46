/*
 * Fetches the first argument as a NativeAppInstallAdView through CallHandlerBase.getArg, which is
 * passed the expected class, and returns its headline view; the call context is ignored.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAppInstallHeadlineFunction implements ArgumentHandler {

    @Override
    public final Object handle(ArrayList arguments, CallContext2 callContext) {
        return (((NativeAppInstallAdView)
                CallHandlerBase.getArg(arguments, 0, NativeAppInstallAdView.class)).getHeadlineView());
    }
}
