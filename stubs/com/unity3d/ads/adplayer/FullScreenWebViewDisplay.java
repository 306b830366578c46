// Stand-in for Unity Ads' FullScreenWebViewDisplay (the real SDK can't be had here): only the obfuscated static lambda the app calls; it makes nothing.
package com.unity3d.ads.adplayer;

public class FullScreenWebViewDisplay {
   public static Object d(Object callback) {
      return null;
   }
}
