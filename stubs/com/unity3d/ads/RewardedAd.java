// Stand-in for Unity Ads' RewardedAd (the real SDK can't be had here): a type only; it loads nothing.
package com.unity3d.ads;

public class RewardedAd {
}
