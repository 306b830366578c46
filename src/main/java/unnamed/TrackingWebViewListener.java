/*
 * Wraps two ActionHandlers. Each of the eight callbacks first passes its arguments to delegate on
 * the calling thread, then posts through MainThreadPoster a task carrying tracker, the same
 * arguments and a fixed integer code for that callback. If delegate throws, no task is posted, and
 * tracker is only reached after delegate has returned.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class TrackingWebViewListener extends AbstractWebViewBridge {
  public final ActionHandler delegate;
  public final ActionHandler tracker;

  /**
   * listener becomes delegate and is called directly; listener2 becomes tracker and is reached
   * only through posted tasks.
   */
  public TrackingWebViewListener(final ActionHandler listener, final ActionHandler listener2) {
    super(0);
    this.delegate = listener;
    this.tracker = listener2;
  }

  /**
   * The ViewEventTask codes here and below are view 3, callback 0, action 1 and load 2.
   */
  @Override
  public final void onExecuteView(final JSONObject jsonObject, final WebView webView, final View view) {
    this.delegate.onExecuteView(jsonObject, webView, view);
    MainThreadPoster.post(new ViewEventTask(this.tracker, jsonObject, webView, view, 3));
  }

  @Override
  public final void onExecuteWebView(final JSONObject jsonObject, final WebView webView, final View view) {
    this.delegate.onExecuteWebView(jsonObject, webView, view);
    // Only this callback uses ViewEventTaskWithFlag, with code 5 and the flag false.
    MainThreadPoster.post(new ViewEventTaskWithFlag(this.tracker, jsonObject, webView, view, 5, false));
  }

  @Override
  public final void onExecuteCallback(final JSONObject jsonObject, final WebView webView, final View view) {
    this.delegate.onExecuteCallback(jsonObject, webView, view);
    MainThreadPoster.post(new ViewEventTask(this.tracker, jsonObject, webView, view, 0));
  }

  @Override
  public final void onExecuteCallbackTrack(final JSONObject jsonObject, final WebView webView, final WebViewHolder webViewHolder, final View view) {
    this.delegate.onExecuteCallbackTrack(jsonObject, webView, webViewHolder, view);
    // ViewSceneEventTask carries the extra holder or click data; callbackTrack uses 0, track uses
    // 1 and loadWithSource uses 6.
    MainThreadPoster.post(new ViewSceneEventTask(this.tracker, jsonObject, webView, webViewHolder, view, 0));
  }

  @Override
  public final void onExecuteAction(final JSONObject jsonObject, final WebView webView, final View view) {
    this.delegate.onExecuteAction(jsonObject, webView, view);
    MainThreadPoster.post(new ViewEventTask(this.tracker, jsonObject, webView, view, 1));
  }

  @Override
  public final void onExecuteTrack(final JSONObject jsonObject, final WebView webView, final WebViewHolder webViewHolder, final View view) {
    this.delegate.onExecuteTrack(jsonObject, webView, webViewHolder, view);
    MainThreadPoster.post(new ViewSceneEventTask(this.tracker, jsonObject, webView, webViewHolder, view, 1));
  }

  @Override
  public final void onExecuteLoad(final JSONObject jsonObject, final WebView webView, final View view) {
    this.delegate.onExecuteLoad(jsonObject, webView, view);
    MainThreadPoster.post(new ViewEventTask(this.tracker, jsonObject, webView, view, 2));
  }

  @Override
  public final void onExecuteLoadWithSource(final JSONObject jsonObject, final WebView webView, final ClickEventData clickEventData, final View view) {
    this.delegate.onExecuteLoadWithSource(jsonObject, webView, clickEventData, view);
    MainThreadPoster.post(new ViewSceneEventTask(this.tracker, jsonObject, webView, clickEventData, view, 6));
  }
}
