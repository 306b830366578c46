// Stand-in for Fyber Marketplace's InneractiveFullscreenVideoContentController (the real SDK can't be had here): only the member called.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController {
   private VideoContentListener eventsListener;

   public interface VideoContentListener {
   }

   public VideoContentListener getEventsListener() {
      return this.eventsListener;
   }
}
