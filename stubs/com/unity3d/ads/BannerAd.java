// Stand-in for Unity Ads' BannerAd (the real SDK can't be had here): a type only; it loads nothing.
package com.unity3d.ads;

public class BannerAd {
}
