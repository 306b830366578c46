// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.g0; the real SDK can't be had here): only the static step the app's callback calls; it does nothing.
package com.applovin.impl;

import java.util.List;

public class g0 {
   public static void a(g0 target, List list, n2 first, v2 second) {
   }
}
