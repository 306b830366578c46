/*
 * Layout-change listener whose mode picks one of two jobs, each run on every layout pass it stays
 * registered for. Mode 0 asks ViewInjector to attach to the subject ViewGroup unless the
 * SessionManager singleton is stopped; any other mode has a WebViewTracker find WebViews under the
 * subject, register them and inject into the first. Errors in either job go to
 * BaseViewHelper.reportError and are not rethrown.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object owner;
    public final Object subject;

    public LayoutChangeHandler(int mode, Object owner, Object subject) {
        this.mode = mode;
        this.owner = owner;
        this.subject = subject;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:
                SessionManager manager = SessionManager.getInstance();
                boolean stopped;
                // Read under the manager's monitor so the value last written under that monitor is
                // seen.
                synchronized (manager) {
                    stopped = manager.stopped;
                }
                if (!stopped) {
                    try {
                        ViewInjector.attach((ViewInjector) this.owner, (ViewGroup) this.subject, this);
                    } catch (Throwable th) {
                        BaseViewHelper.reportError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), th, false);
                    }
                }
                return;
            default:
                WebViewTracker tracker = (WebViewTracker) this.owner;
                Object obj = this.subject;
                try {
                    ArrayList arrayList = new ArrayList();
                    tracker.collectWebViews(obj, arrayList);
                    // With no WebViews found the listener stays registered, so a later layout pass
                    // tries again.
                    if (!arrayList.isEmpty()) {
                        View s = tracker.findView(obj);
                        // A non-persistent config makes the listener one-shot once WebViews exist;
                        // a persistent one keeps it firing.
                        if (s != null && !tracker.config.persistent) {
                            s.removeOnLayoutChangeListener(this);
                        }
                        tracker.registerWebViews(obj, arrayList);
                        tracker.inject(new JSONObject(), (WebView) arrayList.get(0), obj);
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    BaseViewHelper.reportError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), th2, false);
                    return;
                }
        }
    }
}
