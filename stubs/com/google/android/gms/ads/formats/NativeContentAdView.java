// Stand-in for the legacy Google Mobile Ads NativeContentAdView (the SDK is not used here): only the member called.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeContentAdView extends FrameLayout {
   private View callToActionView;

   public NativeContentAdView(Context context) {
      super(context);
   }

   public View getCallToActionView() {
      return this.callToActionView;
   }
}
