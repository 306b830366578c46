// Stand-in for HyprMX's OfferCacheEntity (the real SDK can't be had here): only the field read.
package com.hyprmx.android.sdk.api.data;

public final class OfferCacheEntity {
   public final String clickThroughUrl;

   public OfferCacheEntity(String clickThroughUrl) {
      this.clickThroughUrl = clickThroughUrl;
   }
}
