// Stand-in for Verve HyBid's VAST Companion model (the real SDK can't be had here): only the member called.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Companion {
   private String companionClickThrough;

   public String getCompanionClickThrough() {
      return this.companionClickThrough;
   }
}
