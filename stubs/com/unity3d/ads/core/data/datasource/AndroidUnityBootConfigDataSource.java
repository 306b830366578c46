// Stand-in for a Unity Ads boot-config source (the real SDK can't be had here): only the obfuscated static lambda the app calls; it reads no config.
package com.unity3d.ads.core.data.datasource;

public class AndroidUnityBootConfigDataSource {
   public static Object a(String key, Object provider, String value) {
      return null;
   }
}
