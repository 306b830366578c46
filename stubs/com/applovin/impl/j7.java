// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.j7; the real SDK can't be had here): only the static step the app's callback calls; it does nothing.
package com.applovin.impl;

import com.applovin.impl.sdk.l;

public class j7 {
   public static void a(j7 target, l sdk, n2 first, v2 second) {
   }
}
