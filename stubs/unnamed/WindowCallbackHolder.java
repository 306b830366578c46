package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Stand-in for appcompat's AppCompatDelegateImpl (its action-mode fields are package-private in
 * the served appcompat): the state its action-mode callback wrapper (ComponentHolder kind 6) tears
 * down.
 */
public class WindowCallbackHolder {
    public Window window;
    public AppCompatCallback appCompatCallback;
    public ActionMode actionMode;
    public ActionBarContextView actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnim;
    public ViewGroup subDecor;

    /** The delegate's back-callback state follows whether an action mode is showing; nothing registers one here. */
    public void updateBackCallbackState() {
    }

    /** A panel menu closed; the delegate has no action bar here to tell. */
    public void onMenuClosed(android.view.Menu menu) {
    }
}
