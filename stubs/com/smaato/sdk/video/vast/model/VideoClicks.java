// Stand-in for Smaato's VAST VideoClicks (the real SDK can't be had here): only the field read.
package com.smaato.sdk.video.vast.model;

public final class VideoClicks {
   public final String clickThrough;

   public VideoClicks(String clickThrough) {
      this.clickThrough = clickThrough;
   }
}
