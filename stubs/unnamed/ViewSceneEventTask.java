// Stand-in for an obfuscated ad SDK type (no served package has it): hands a JS-bridge event with its WebView holder or click to a listener on the main thread (kind 0 callback-track, 1 track, 6 load with source).
package unnamed;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class ViewSceneEventTask implements Runnable {
   public final ActionHandler listener;
   public final JSONObject json;
   public final WebView webView;
   public final Object scene;
   public final View view;
   public final int kind;

   public ViewSceneEventTask(ActionHandler listener, JSONObject json, WebView webView, Object scene, View view, int kind) {
      this.listener = listener;
      this.json = json;
      this.webView = webView;
      this.scene = scene;
      this.view = view;
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.listener.onExecuteCallbackTrack(this.json, this.webView, (WebViewHolder) this.scene, this.view);
            return;
         case 1:
            this.listener.onExecuteTrack(this.json, this.webView, (WebViewHolder) this.scene, this.view);
            return;
         default:
            this.listener.onExecuteLoadWithSource(this.json, this.webView, (ClickEventData) this.scene, this.view);
      }
   }
}
