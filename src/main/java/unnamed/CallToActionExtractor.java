/*
 * Handler that fetches the first argument as a NativeContentAdView through CallHandlerBase.getArg
 * and returns its call-to-action view, ignoring the context.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class CallToActionExtractor implements ArgumentHandler {
   @Override
   public final Object handle(ArrayList args, CallContext2 context) {
      return ((NativeContentAdView) CallHandlerBase.getArg(args, 0, NativeContentAdView.class)).getCallToActionView();
   }
}
