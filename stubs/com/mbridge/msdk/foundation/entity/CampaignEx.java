// Stand-in for Mintegral's (MBridge) CampaignEx (the real SDK can't be had here): only the member called.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
   private int adType;

   public int getAdType() {
      return this.adType;
   }
}
