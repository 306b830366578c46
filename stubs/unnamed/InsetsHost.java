package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;

/** Stand-in for the obfuscated appcompat WindowDecorActionBar fields its hide/show listeners read. */
public class InsetsHost {
    public boolean translateOnHide;
    public View overlayView;
    public ActionBarContainer container;
    public Object animator;
    public AppSetClient pendingHolder;
    public Object pendingToken;
    public View rootView;
}
