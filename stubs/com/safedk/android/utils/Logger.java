// Stand-in for SafeDK's Logger (the real SDK can't be had here): only the member the app calls;
// it writes the line to logcat.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
   private Logger() {
   }

   public static int d(String message) {
      return Log.d("SafeDK", message);
   }
}
