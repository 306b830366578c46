// Stand-in for Verve HyBid's VAST AdParams (the real SDK can't be had here): only the members called.
package net.pubnative.lite.sdk.vpaid.response;

import java.util.ArrayList;
import java.util.List;

public class AdParams {
   private String id;
   private final List<String> videoClicks = new ArrayList<>();

   public String getId() {
      return this.id;
   }

   public List<String> getVideoClicks() {
      return this.videoClicks;
   }
}
