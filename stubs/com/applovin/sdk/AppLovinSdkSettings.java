// Stand-in for the AppLovin SDK's AppLovinSdkSettings: only the members the app calls.
package com.applovin.sdk;

public final class AppLovinSdkSettings {
   private boolean muted;

   public void setMuted(boolean muted) {
      this.muted = muted;
   }
}
