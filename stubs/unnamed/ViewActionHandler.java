// Stand-in for an obfuscated ad SDK type (no served package has it): the handler of view/WebView click events whose last argument is the host (an Activity for ActivityViewBridge).
package unnamed;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public interface ViewActionHandler {
   void onViewClick(JSONObject json, View view, Object activity);

   void onViewLongClick(JSONObject json, View view, Object activity);

   void onViewAction(JSONObject json, View view, Object activity);

   void onViewEvent(JSONObject json, View view, WebViewHolder holder, Object activity);

   void onWebViewEvent(JSONObject json, WebView webView, WebViewHolder holder, Object activity);

   void onViewChange(JSONObject json, View view, Object activity);

   void onWebViewAction(JSONObject json, WebView webView, Object activity);

   void onViewStateChange(JSONObject json, View view, ClickEventData data, Object activity);
}
