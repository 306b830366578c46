// Stand-in for AppLovin's Unity Ads mediation adapter (the real adapter can't be had here): only the obfuscated static step the app's token callback calls; it collects no signal.
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;

public class UnityAdsMediationAdapter {
   public static void a(UnityAdsMediationAdapter adapter, MaxSignalCollectionListener listener, String token) {
   }
}
