// Stand-in for Fyber FairBid (the real SDK can't be had here): only the member called.
package com.fyber;

public final class FairBid {
   private FairBid() {
   }

   public static final class AdsConfig {
      public final String appId;

      public AdsConfig(String appId) {
         this.appId = appId;
      }
   }
}
