// Stand-in for Smaato's VAST VastCompanionScenario (the real SDK can't be had here): only the field read.
package com.smaato.sdk.video.vast.model;

public final class VastCompanionScenario {
   public final String companionClickThrough;

   public VastCompanionScenario(String companionClickThrough) {
      this.companionClickThrough = companionClickThrough;
   }
}
