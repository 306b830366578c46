// Stand-in for maio's MaioAds (the real SDK can't be had here): only the member called.
package jp.maio.sdk.android;

public final class MaioAds {
   private MaioAds() {
   }

   public static String getSdkVersion() {
      return "";
   }
}
