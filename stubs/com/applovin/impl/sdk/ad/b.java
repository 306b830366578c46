// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.sdk.ad.b, an ad; the real SDK can't be had here): only the static step the app's callback calls; it answers nothing.
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;

import com.applovin.impl.m5;

public class b {
   public static Object z(b ad, MotionEvent event, m5 value) {
      return null;
   }
}
