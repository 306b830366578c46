// Stand-in for a Unity Ads ad-viewer use case (the real SDK can't be had here): only the obfuscated static factories the app calls; they make nothing.
package com.unity3d.ads.core.domain;

public class HandleInvocationsFromAdViewer {
   public static Object c() {
      return null;
   }

   public static Object C() {
      return null;
   }

   public static Object h() {
      return null;
   }

   public static Object n() {
      return null;
   }

   public static Object r() {
      return null;
   }

   public static Object B() {
      return null;
   }

   public static Object f() {
      return null;
   }

   public static Object N() {
      return null;
   }
}
