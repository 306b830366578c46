// Stand-in for Pangle's BannerExpressView (the real SDK can't be had here): only the member called; it shows nothing.
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;

public class BannerExpressView extends FrameLayout {
   private PAGBannerAdWrapperListener listener;

   public BannerExpressView(Context context) {
      super(context);
   }

   public void setExpressInteractionListener(PAGBannerAdWrapperListener listener) {
      this.listener = listener;
   }
}
