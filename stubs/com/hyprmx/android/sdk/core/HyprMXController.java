// Stand-in for HyprMX's HyprMXController (the real SDK can't be had here): only the member called; it holds no placements.
package com.hyprmx.android.sdk.core;

public class HyprMXController {
   private Object placementController;

   public Object getPlacementController() {
      return this.placementController;
   }
}
