// Stand-in for Fyber Marketplace's InneractiveAdSpot (the real SDK can't be had here): only the members called; it holds no ad content.
package com.fyber.inneractive.sdk.external;

public interface InneractiveAdSpot {
   AdContent getAdContent();

   interface AdContent {
      boolean isFullscreenAd();
   }
}
