// Stand-in for the ironSource Ad Quality SDK's StringFog (the real SDK can't be had here). It
// decodes nothing: decrypt returns its first argument unchanged (the app's hidden strings stay
// hidden; every call in the tree passes "").
package com.ironsource.adqualitysdk.sdk;

public final class StringFog {
   private StringFog() {
   }

   public static String decrypt(String data, String key) {
      return data;
   }
}
