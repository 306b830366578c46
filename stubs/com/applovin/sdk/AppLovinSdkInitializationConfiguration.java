// Stand-in for the AppLovin SDK's AppLovinSdkInitializationConfiguration: only the builder calls
// the app makes.
package com.applovin.sdk;

public final class AppLovinSdkInitializationConfiguration {
   private final String sdkKey;
   private final String mediationProvider;

   private AppLovinSdkInitializationConfiguration(String sdkKey, String mediationProvider) {
      this.sdkKey = sdkKey;
      this.mediationProvider = mediationProvider;
   }

   /**
    * Takes only the SDK key, while the AppLovin SDK's builder also takes a Context.
    */
   public static Builder builder(String sdkKey) {
      return new Builder(sdkKey);
   }

   public static final class Builder {
      private final String sdkKey;
      private String mediationProvider;

      Builder(String sdkKey) {
         this.sdkKey = sdkKey;
      }

      public Builder setMediationProvider(String mediationProvider) {
         this.mediationProvider = mediationProvider;
         return this;
      }

      public AppLovinSdkInitializationConfiguration build() {
         return new AppLovinSdkInitializationConfiguration(sdkKey, mediationProvider);
      }
   }
}
