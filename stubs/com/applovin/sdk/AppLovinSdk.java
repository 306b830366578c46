// Stand-in for the AppLovin SDK's AppLovinSdk (the real SDK can't be had here): only the members
// the app calls. It loads no ads; initialize reports back at once so the app's start goes on.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
   private static AppLovinSdk instance;
   private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

   public interface SdkInitializationListener {
      void onSdkInitialized(AppLovinSdkConfiguration configuration);
   }

   public static synchronized AppLovinSdk getInstance(Context context) {
      if (instance == null) {
         instance = new AppLovinSdk();
      }
      return instance;
   }

   public AppLovinSdkSettings getSettings() {
      return settings;
   }

   public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
      if (listener != null) {
         listener.onSdkInitialized(new AppLovinSdkConfiguration());
      }
   }
}
