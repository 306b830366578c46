// Stand-in for Meta Audience Network's AdOptionsView (the real SDK can't be had here): a plain, empty row.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
   public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
      super(context);
   }
}
