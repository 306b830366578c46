// Stand-in for Yandex Mobile Ads' RewardedAd (the real SDK can't be had here): only the member called.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdInfo;

public interface RewardedAd {
   AdInfo getInfo();
}
