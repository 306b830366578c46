// Stand-in for Unity Ads' WebViewApp (the real SDK can't be had here): only the member called; it keeps the current app and runs nothing.
package com.unity3d.services.core.webview;

public class WebViewApp {
   private static WebViewApp currentApp;

   public static void setCurrentApp(WebViewApp app) {
      currentApp = app;
   }
}
