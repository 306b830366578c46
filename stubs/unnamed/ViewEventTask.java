// Stand-in for an obfuscated ad SDK type (no served package has it): hands a JS-bridge event to a listener on the main thread (kind 0 callback, 1 action, 2 load, 3 view).
package unnamed;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class ViewEventTask implements Runnable {
   public final ActionHandler listener;
   public final JSONObject json;
   public final WebView webView;
   public final View view;
   public final int kind;

   public ViewEventTask(ActionHandler listener, JSONObject json, WebView webView, View view, int kind) {
      this.listener = listener;
      this.json = json;
      this.webView = webView;
      this.view = view;
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.listener.onExecuteCallback(this.json, this.webView, this.view);
            return;
         case 1:
            this.listener.onExecuteAction(this.json, this.webView, this.view);
            return;
         case 2:
            this.listener.onExecuteLoad(this.json, this.webView, this.view);
            return;
         default:
            this.listener.onExecuteView(this.json, this.webView, this.view);
      }
   }
}
