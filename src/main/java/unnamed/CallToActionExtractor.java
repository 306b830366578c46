package unnamed;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class CallToActionExtractor implements ArgumentHandler {
   @Override
   public final Object extract(ArrayList args, CallContext2 context) {
      return ((NativeContentAdView) CallHandlerBase.getArgument(args, 0, NativeContentAdView.class)).getCallToActionView();
   }
}
