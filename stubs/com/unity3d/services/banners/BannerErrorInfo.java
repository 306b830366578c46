// Stand-in for Unity Ads' BannerErrorInfo: the message of a failed banner load.
package com.unity3d.services.banners;

public final class BannerErrorInfo {
   public final String errorMessage;

   public BannerErrorInfo(String errorMessage) {
      this.errorMessage = errorMessage;
   }
}
