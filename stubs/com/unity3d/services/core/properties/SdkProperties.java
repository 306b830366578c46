// Stand-in for Unity Ads' SdkProperties (the real SDK can't be had here): only the obfuscated static step the app calls; it tells nothing.
package com.unity3d.services.core.properties;

import com.unity3d.ads.InitializationListener;

public class SdkProperties {
   public static void d(InitializationListener listener, int code, String message) {
   }
}
