// Stand-in for SafeDK's DexBridge (the real SDK can't be had here): only the member the app calls;
// it does nothing.
package com.safedk.android.internal;

import android.content.Context;

public final class DexBridge {
   private DexBridge() {
   }

   public static void appClassOnCreateBefore(Context context) {
   }
}
