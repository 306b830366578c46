// Stand-in for the legacy Mintegral SDK's CampaignEx (the real SDK can't be had here): only the member called.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
   private String packageName;

   public String getPackageName() {
      return this.packageName;
   }
}
