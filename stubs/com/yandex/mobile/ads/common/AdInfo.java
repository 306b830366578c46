// Stand-in for Yandex Mobile Ads' AdInfo: the type only; nothing reads it.
package com.yandex.mobile.ads.common;

public final class AdInfo {
}
