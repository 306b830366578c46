// Stand-in for Unity Ads' IUnityAdsTokenListener (the real SDK can't be had here).
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
   void onUnityAdsTokenReady(String token);
}
