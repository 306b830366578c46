// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a view event posted to the main thread for the SDK's trackers: kind 5 hands a web-view event to its listener; the stand-in tracks no touches, so the touch kind does nothing.
package unnamed;

public final class ViewEventTaskWithFlag implements Runnable {
   public final Object target;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;
   public final boolean flag;

   public ViewEventTaskWithFlag(Object target, Object first, Object second, Object third, int kind) {
      this(target, first, second, third, kind, false);
   }

   public ViewEventTaskWithFlag(Object target, Object first, Object second, Object third, int kind, boolean flag) {
      this.target = target;
      this.first = first;
      this.second = second;
      this.third = third;
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public final void run() {
      if (this.kind == 5) {
         ((ActionHandler) this.target).onExecuteWebView((org.json.JSONObject) this.first, (android.webkit.WebView) this.second, (android.view.View) this.third);
      }
   }
}
