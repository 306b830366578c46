// Stand-in for Unity Ads' ServiceProvider (the real SDK can't be had here): only the obfuscated static factory the app calls; it provides nothing.
package com.unity3d.services.core.di;

public class ServiceProvider {
   public static Object h(ServicesRegistry registry) {
      return null;
   }
}
