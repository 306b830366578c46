// Stand-in for a Unity Ads data-store provider (the real SDK can't be had here): only the obfuscated static factory the app calls; it provides nothing.
package com.unity3d.ads.core.data.datasource;

public class UniversalRequestDataStoreProvider {
   public static Object b(Object context) {
      return null;
   }
}
