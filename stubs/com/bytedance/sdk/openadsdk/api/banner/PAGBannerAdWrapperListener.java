// Stand-in for Pangle's PAGBannerAdWrapperListener: a listener type only; the stand-in never calls it.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdWrapperListener {
}
