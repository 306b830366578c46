// Stand-in for InMobi's AdUnit (the real SDK can't be had here): only the creative-type constants used.
package com.inmobi.ads;

public class AdUnit {
   public enum AdCreativeType {
      AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN,
      AD_CREATIVE_TYPE_VIDEO,
      AD_CREATIVE_TYPE_DISPLAY
   }
}
