// Stand-in for Tapjoy's TJPlacement (the real SDK can't be had here): only the members called.
package com.tapjoy;

public class TJPlacement {
   private final String name;
   private final TJPlacementListener listener;

   public TJPlacement(String name, TJPlacementListener listener) {
      this.name = name;
      this.listener = listener;
   }

   public String getName() {
      return this.name;
   }

   public TJPlacementListener getListener() {
      return this.listener;
   }
}
