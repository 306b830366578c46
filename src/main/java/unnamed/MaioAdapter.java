/*
 * Supplies an ad-network adapter to its AdapterBase2 parent. It provides a component map keyed by
 * ADAPTER_NAME, reports the SDK version from MaioAds, and maps a class-name string to the SDK
 * class that name refers to. The name constants are produced once, in the static initializer, by
 * StringFog.decrypt, and resolveActivityClass compares incoming names against them.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends AdapterBase2 {
   public static final String ADAPTER_NAME;
   public static final String AD_ACTIVITY_NAME;
   public static final String AD_FULLSCREEN_ACTIVITY_NAME;
   public static final String HTML_AD_ACTIVITY_ALT_NAME;
   public static final String HTML_AD_ACTIVITY_NAME;
   public static final String MAIO_ADS_INSTANCE_NAME;
   public static final String MAIO_ADS_LISTENER_INTERFACE_NAME;
   public static final String MAIO_ADS_LISTENER_NAME;
   public static final String MAIO_ADS_NAME;

   static {
      // All nine constants are set when the class initialises, before any instance or lookup can
      // use them.
      ADAPTER_NAME = StringFog.decrypt("", "");
      MAIO_ADS_NAME = StringFog.decrypt("", "");
      MAIO_ADS_INSTANCE_NAME = StringFog.decrypt("", "");
      MAIO_ADS_LISTENER_NAME = StringFog.decrypt("", "");
      MAIO_ADS_LISTENER_INTERFACE_NAME = StringFog.decrypt("", "");
      AD_ACTIVITY_NAME = StringFog.decrypt("", "");
      AD_FULLSCREEN_ACTIVITY_NAME = StringFog.decrypt("", "");
      HTML_AD_ACTIVITY_NAME = StringFog.decrypt("", "");
      HTML_AD_ACTIVITY_ALT_NAME = StringFog.decrypt("", "");
   }

   public MaioAdapter(String name) {
      super(name);
   }

   @Override
   public final HashMap createComponentMap() {
      // Builds a fresh one-entry map on each call, so changes a caller makes do not carry over to
      // later calls.
      HashMap map = new HashMap();
      MaioAdapterInfo info = new MaioAdapterInfo();
      map.put(ADAPTER_NAME, info);
      return map;
   }

   @Override
   public final String getSdkVersion() {
      return MaioAds.getSdkVersion();
   }

   @Override
   public final Class resolveActivityClass(String name) {
      // Dispatches on the hash code first and then confirms with equals. A name resolves only when
      // its hash equals a case label and the string equals that case's constant, so a hash
      // collision cannot return the wrong class.
      switch (name.hashCode()) {
         case -1799290762:
            if (name.equals(MAIO_ADS_NAME)) {
               return MaioAds.class;
            }
            break;
         case -1455130644:
            if (name.equals(AD_FULLSCREEN_ACTIVITY_NAME)) {
               // Two different names map to AdFullscreenActivity, and two others map to
               // HtmlBasedAdActivity.
               return AdFullscreenActivity.class;
            }
            break;
         case -1303622385:
            if (name.equals(MAIO_ADS_LISTENER_INTERFACE_NAME)) {
               return MaioAdsListenerInterface.class;
            }
            break;
         case -1069735125:
            if (name.equals(MAIO_ADS_INSTANCE_NAME)) {
               return MaioAdsInstance.class;
            }
            break;
         case -278703286:
            if (name.equals(MAIO_ADS_LISTENER_NAME)) {
               return MaioAdsListener.class;
            }
            break;
         case 357386522:
            if (name.equals(HTML_AD_ACTIVITY_NAME)) {
               return HtmlBasedAdActivity.class;
            }
            break;
         case 1819361677:
            if (name.equals(AD_ACTIVITY_NAME)) {
               return AdFullscreenActivity.class;
            }
            break;
         case 1914325723:
            if (name.equals(HTML_AD_ACTIVITY_ALT_NAME)) {
               return HtmlBasedAdActivity.class;
            }
      }

      // Unmatched names yield null rather than an exception.
      return null;
   }
}
