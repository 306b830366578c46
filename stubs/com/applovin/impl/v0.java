// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.v0; the real SDK can't be had here): its result type, callback interface and the static step the app's callback calls (which does nothing).
package com.applovin.impl;

public class v0 {
   public static class b {
   }

   public interface c {
      void a(b result);
   }

   public static void e(v0 target, c callback, b result) {
   }
}
