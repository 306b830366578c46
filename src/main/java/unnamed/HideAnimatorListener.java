/*
 * Finishes an inset-driven animation on a shared InsetsHost, and kind chooses what happens when it
 * ends. Kind 0 completes a hide: it clears translations, hides the container, drops the animator,
 * releases any pending token and asks the root view to apply insets again; other kinds only drop
 * the animator and request a new layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class HideAnimatorListener extends ViewAnimationHook {
    public final int kind;
    public final InsetsHost host;

    public HideAnimatorListener(InsetsHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd() {
        int kind = this.kind;
        InsetsHost host = this.host;

        switch (kind) {
            case 0:
                // Both translations are reset only when the host hides by translating and an
                // overlay view exists.
                if (host.translateOnHide) {
                    View overlayView = host.overlayView;
                    if (overlayView != null) {
                        overlayView.setTranslationY((float) 0);
                        host.container.setTranslationY((float) 0);
                    }
                }
                host.container.setVisibility(View.GONE);
                host.container.setTransitioning(false);
                host.animator = null;
                AppSetClient holder = host.pendingHolder;
                // The token is released once and both fields are cleared, so a second end callback
                // does not release it again.
                if (holder != null) {
                    holder.release(host.pendingToken);
                    host.pendingToken = null;
                    host.pendingHolder = null;
                }

                View rootView = host.rootView;
                if (rootView != null) {
                    WeakHashMap cache = ViewAttrs.insetsCache;
                    rootView.requestApplyInsets();
                }
                break;
            default:
                // Clearing the animator before requesting layout means the host no longer sees an
                // animation in progress.
                host.animator = null;
                host.container.requestLayout();
        }
    }
}
