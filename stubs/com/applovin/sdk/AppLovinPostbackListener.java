// Stand-in for the AppLovin SDK's AppLovinPostbackListener (the real SDK can't be had here): a type only.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
