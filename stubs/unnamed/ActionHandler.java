// Stand-in for an obfuscated ad SDK type (no served package has it): the listener of an ad WebView's JS-bridge events (execute view, web view, callback, track, action, load).
package unnamed;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public interface ActionHandler {
   void onExecuteView(JSONObject json, WebView webView, View view);

   void onExecuteWebView(JSONObject json, WebView webView, View view);

   void onExecuteCallback(JSONObject json, WebView webView, View view);

   void onExecuteCallbackTrack(JSONObject json, WebView webView, WebViewHolder holder, View view);

   void onExecuteAction(JSONObject json, WebView webView, View view);

   void onExecuteTrack(JSONObject json, WebView webView, WebViewHolder holder, View view);

   void onExecuteLoad(JSONObject json, WebView webView, View view);

   void onExecuteLoadWithSource(JSONObject json, WebView webView, ClickEventData data, View view);
}
