// Stand-in for the legacy Google Mobile Ads NativeAppInstallAdView (the SDK is not used here): only the member called.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAppInstallAdView extends FrameLayout {
   private View headlineView;

   public NativeAppInstallAdView(Context context) {
      super(context);
   }

   public View getHeadlineView() {
      return this.headlineView;
   }
}
