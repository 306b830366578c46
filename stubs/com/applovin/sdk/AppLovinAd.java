// Stand-in for the AppLovin SDK's AppLovinAd (the real SDK can't be had here): a type only.
package com.applovin.sdk;

public interface AppLovinAd {
}
