/*
 * Defers creation of a banner, interstitial or rewarded ad. When invoke runs, the stored kind
 * picks which create method receives the stored target.
 */
package com.unity3d.ads;

import unnamed.Invokable;

public final class AdInvoker implements Invokable {
    public final int kind;
    public final Object target;

    public AdInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 0 and 1 match exactly, and any other value takes the rewarded path. A target of
        // the wrong class fails the cast here.
        switch (i) {
            case 0:
                return BannerAd$1$1$2.create((BannerAd) obj);
            case 1:
                return InterstitialAd$1$1$2.create((InterstitialAd) obj);
            default:
                return RewardedAd$1$1$2.create((RewardedAd) obj);
        }
    }
}
