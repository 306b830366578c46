// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): finds the WebViews in an ad and injects the SDK's script; the stand-in finds none and injects nothing.
package unnamed;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;

import org.json.JSONObject;

public class WebViewTracker {
   public final Config config = new Config();

   public static final class Config {
      public boolean persistent;
   }

   public void collectWebViews(Object ad, ArrayList webViews) {
   }

   public View findView(Object ad) {
      return null;
   }

   public void registerWebViews(Object ad, ArrayList webViews) {
   }

   public void inject(JSONObject settings, WebView webView, Object ad) {
   }
}
