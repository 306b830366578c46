// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.x2, listener dispatch; the real SDK can't be had here): only the static steps the app calls; they tell nothing.
package com.applovin.impl;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

public class x2 {
   public static void m(AppLovinPostbackListener listener, String url, int code) {
   }

   public static void M(AppLovinAdRewardListener listener, AppLovinAd ad, int code) {
   }
}
