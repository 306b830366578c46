// Stand-in for the AppLovin SDK's AppLovinAdRewardListener (the real SDK can't be had here): a type only.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
