// Stand-in for a Unity Ads foreground-duration source (the real SDK can't be had here): only the obfuscated static factories the app calls; they make nothing.
package com.unity3d.ads.core.data.datasource;

public class AppForegroundDurationObserver {
   public static Object a() {
      return null;
   }

   public static Object b() {
      return null;
   }
}
