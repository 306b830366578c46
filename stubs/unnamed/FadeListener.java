package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Stand-in for an obfuscated merged appcompat animator listener. Kind 2: the end of the
 * action-mode fade-out (AppCompatDelegateImpl's ActionModeCallbackWrapperV9): hide and reset the
 * action-mode view, dismiss its popup, drop the animation, request insets again.
 */
public final class FadeListener extends ViewPropertyAnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public FadeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(View view) {
        WindowCallbackHolder holder = (WindowCallbackHolder) ((ComponentHolder) target).secondary;
        holder.actionModeView.setVisibility(View.GONE);
        if (holder.actionModePopup != null) {
            holder.actionModePopup.dismiss();
        } else if (holder.actionModeView.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) holder.actionModeView.getParent());
        }
        holder.actionModeView.killMode();
        holder.fadeAnim.setListener(null);
        holder.fadeAnim = null;
        ViewCompat.requestApplyInsets(holder.subDecor);
    }
}
