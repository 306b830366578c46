// Stand-in for Vungle's AppNode model (the real SDK can't be had here): only the member called.
package com.vungle.ads.internal.model;

public final class AppNode {
   private final String appId;

   public AppNode(String appId) {
      this.appId = appId;
   }

   public final String getAppId() {
      return this.appId;
   }
}
