// Stand-in for Amazon Publisher Services' ApsAd (the real SDK can't be had here): only the member called.
package com.amazon.aps.ads;

public class ApsAd {
   private String slotUuid;

   public String getSlotUuid() {
      return this.slotUuid;
   }
}
