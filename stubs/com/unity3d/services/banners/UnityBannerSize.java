// Stand-in for Unity Ads' UnityBannerSize: only the members the app calls (the Kotlin companion's
// getDynamicSize, which answers the standard 320x50 banner).
package com.unity3d.services.banners;

import android.content.Context;

public final class UnityBannerSize {
   public static final Companion Companion = new Companion();
   private final int width;
   private final int height;

   public UnityBannerSize(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public static final class Companion {
      private Companion() {
      }

      public UnityBannerSize getDynamicSize(Context context) {
         return new UnityBannerSize(320, 50);
      }
   }
}
