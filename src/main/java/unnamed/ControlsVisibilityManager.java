/*
 * Shows and hides a media player's control overlay. The constructor looks up the control views
 * once and builds fade and slide animators for the progress bar and bottom bar. An integer
 * visibilityState is tracked throughout. Delayed runnables posted on the player view time the
 * controls out, and resetHideTimeout cancels the pending ones and reposts the one that matches
 * autoHideEnabled and the current state. updateVisibility starts the animator for the current
 * state. setVisibilityState records a new state, toggles the whole player view around state 2, and
 * walks the visibility listeners to sync the player activity's top overlay.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.ralvitia.drarano.ui.activity.player.PlayerActivity;
import com.ralvitia.drarano.v2.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ControlsVisibilityManager {
    private static final long ANIM_DURATION_MS = 250;
    /**
     * These hold the same values as View.GONE, View.INVISIBLE and View.VISIBLE.
     */
    private static final int VISIBILITY_GONE = 8;
    private static final int VISIBILITY_INVISIBLE = 4;
    private static final int VISIBILITY_VISIBLE = 0;

    public final ControlsView playerView;
    public final View controlsBackground;
    public final View overflowShow;
    public final ViewGroup topControls;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final View progressView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScroll;

    public final AnimatorSet showAnimatorSet;
    public final AnimatorSet hideAnimatorSet;
    public final AnimatorSet showFromMiddleAnimatorSet;
    public final AnimatorSet hideToBottomAnimatorSet;
    public final AnimatorSet hideMinimalAnimatorSet;
    public final ValueAnimator fadeInAnimator;
    public final ValueAnimator fadeOutAnimator;
    /**
     * Holds the views last shown through setViewVisible. isVisibleView checks this list, not the
     * view's own visibility, so a playback control shown as INVISIBLE still counts as visible.
     */
    public final ArrayList visibleViews;

    public final DispatchRunnable animationRunnable;
    /**
     * resetHideTimeout posts four of these runnables and cancelHideCallbacks removes the same
     * four; showRunnable is not among them.
     */
    public final ControlsRunnable showAfterTouchRunnable;
    public final ControlsRunnable showRunnable;
    public final ControlsRunnable hideAfterTimeoutRunnable;
    public final ControlsRunnable hideAfterShortRunnable;
    public final ControlsRunnable hideRunnable;

    /**
     * In state 3, resetHideTimeout leaves pending callbacks alone. State 2 hides the whole player
     * view, and state 1 selects the fixed 2000 ms hide delay.
     */
    public int visibilityState;
    /**
     * Starts true. When it is false, updateVisibility forces state 0 without animating, and
     * resetHideTimeout posts showAfterTouchRunnable instead of a hide runnable.
     */
    public boolean autoHideEnabled;
    public boolean locked;
    /**
     * When set, setViewVisible makes playback controls INVISIBLE instead of VISIBLE, so they keep
     * their layout space but are not drawn.
     */
    public boolean hideUnsupportedViews;

    /**
     * findViewById returns null for any id the layout lacks, so each of these view fields may be
     * null.
     */
    public ControlsVisibilityManager(ControlsView playerConfig) {
        playerView = playerConfig;
        showRunnable = new ControlsRunnable(this, 0);
        hideRunnable = new ControlsRunnable(this, 3);
        hideAfterShortRunnable = new ControlsRunnable(this, 4);
        hideAfterTimeoutRunnable = new ControlsRunnable(this, 5);
        showAfterTouchRunnable = new ControlsRunnable(this, 6);
        animationRunnable = new DispatchRunnable(this, 3);

        autoHideEnabled = true;
        visibilityState = 0;
        visibleViews = new ArrayList();

        topControls = (ViewGroup) playerConfig.findViewById(R.id.exo_top_controls);
        controlsBackground = playerConfig.findViewById(R.id.exo_controls_background);
        centerControls = (ViewGroup) playerConfig.findViewById(R.id.exo_center_controls);
        minimalControls = (ViewGroup) playerConfig.findViewById(R.id.exo_minimal_controls);
        bottomBar = (ViewGroup) playerConfig.findViewById(R.id.exo_bottom_bar);
        timeView = (ViewGroup) playerConfig.findViewById(R.id.exo_time);
        progressView = playerConfig.findViewById(R.id.exo_progress);
        basicControls = (ViewGroup) playerConfig.findViewById(R.id.exo_basic_controls);
        extraControls = (ViewGroup) playerConfig.findViewById(R.id.exo_extra_controls);
        extraControlsScroll = (ViewGroup) playerConfig.findViewById(R.id.exo_extra_controls_scroll_view);
        overflowShow = playerConfig.findViewById(R.id.exo_overflow_show);
        View overflowHideButton = playerConfig.findViewById(R.id.exo_overflow_hide);

        // Listeners are attached only when both overflow buttons exist, and both buttons share
        // dispatch selector 11.
        if (overflowShow != null && overflowHideButton != null) {
            overflowShow.setOnClickListener(new DispatchClickListener(this, 11));
            overflowHideButton.setOnClickListener(new DispatchClickListener(this, 11));
        }

        // fadeOut runs from 1 to 0 and fadeIn from 0 to 1. Neither sets a duration; each takes the
        // 250 ms of the AnimatorSet it is played in. Each is played in two sets.
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.setInterpolator(new LinearInterpolator());
        fadeOut.addUpdateListener(new ControlsAnimatorUpdateListener(this, 3));
        fadeOut.addListener(new ControlsAnimatorListener(this, 0));

        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeIn.setInterpolator(new LinearInterpolator());
        fadeIn.addUpdateListener(new ControlsAnimatorUpdateListener(this, 0));
        fadeIn.addListener(new ControlsAnimatorListener(this, 1));

        Resources r = playerConfig.getResources();
        // With a 60 px bottom bar and a 12 px progress bar, translationDistance is 48 px, which
        // lowers the bars by all but the progress bar's height. offscreenDistance is 60 px, which
        // lowers them by the full bar height.
        float translationDistance = r.getDimension(R.dimen.exo_styled_bottom_bar_height) - r.getDimension(R.dimen.exo_styled_progress_bar_height);
        float offscreenDistance = r.getDimension(R.dimen.exo_styled_bottom_bar_height);

        showAnimatorSet = new AnimatorSet();
        showAnimatorSet.setDuration(ANIM_DURATION_MS);
        showAnimatorSet.addListener(new ControlsViewAnimatorListener(this, playerConfig, 0));
        // Plays fadeOut while sliding both bars from 0 down to translationDistance.
        showAnimatorSet.play(fadeOut).with(createTranslationYAnimator(progressView, 0, translationDistance)).with(createTranslationYAnimator(bottomBar, 0, translationDistance));

        showFromMiddleAnimatorSet = new AnimatorSet();
        showFromMiddleAnimatorSet.setDuration(ANIM_DURATION_MS);
        showFromMiddleAnimatorSet.addListener(new ControlsViewAnimatorListener(this, playerConfig, 1));
        // Continues from the partly lowered position to offscreenDistance, with no fade.
        showFromMiddleAnimatorSet.play(createTranslationYAnimator(progressView, translationDistance, offscreenDistance)).with(createTranslationYAnimator(bottomBar, translationDistance, offscreenDistance));

        hideToBottomAnimatorSet = new AnimatorSet();
        hideToBottomAnimatorSet.setDuration(ANIM_DURATION_MS);
        hideToBottomAnimatorSet.addListener(new ControlsViewAnimatorListener(this, playerConfig, 2));
        // Slides both bars straight from 0 to offscreenDistance while fading out.
        hideToBottomAnimatorSet.play(fadeOut).with(createTranslationYAnimator(progressView, 0, offscreenDistance)).with(createTranslationYAnimator(bottomBar, 0, offscreenDistance));

        hideAnimatorSet = new AnimatorSet();
        hideAnimatorSet.setDuration(ANIM_DURATION_MS);
        hideAnimatorSet.addListener(new ControlsAnimatorListener(this, 2));
        // Reverses showAnimatorSet: it fades in while the bars return from translationDistance to
        // 0. updateVisibility starts it from state 1.
        hideAnimatorSet.play(fadeIn).with(createTranslationYAnimator(progressView, translationDistance, 0)).with(createTranslationYAnimator(bottomBar, translationDistance, 0));

        hideMinimalAnimatorSet = new AnimatorSet();
        hideMinimalAnimatorSet.setDuration(ANIM_DURATION_MS);
        hideMinimalAnimatorSet.addListener(new ControlsAnimatorListener(this, 3));
        // Reverses the full slide from offscreenDistance back to 0 with fadeIn. updateVisibility
        // starts it from state 2.
        hideMinimalAnimatorSet.play(fadeIn).with(createTranslationYAnimator(progressView, offscreenDistance, 0)).with(createTranslationYAnimator(bottomBar, offscreenDistance, 0));

        // Unlike fadeIn and fadeOut, these two standalone animators set their own duration. They
        // use update selectors 1 and 2.
        fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeInAnimator.setDuration(ANIM_DURATION_MS);
        fadeInAnimator.addUpdateListener(new ControlsAnimatorUpdateListener(this, 1));
        fadeInAnimator.addListener(new ControlsAnimatorListener(this, 4));

        fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOutAnimator.setDuration(ANIM_DURATION_MS);
        fadeOutAnimator.addUpdateListener(new ControlsAnimatorUpdateListener(this, 2));
        fadeOutAnimator.addListener(new ControlsAnimatorListener(this, 5));
    }

    /**
     * ObjectAnimator sets the view's translationY property by name on each frame, from startY to
     * endY pixels.
     */
    public static ObjectAnimator createTranslationYAnimator(View view, float startY, float endY) {
        return ObjectAnimator.ofFloat(view, "translationY", new float[]{startY, endY});
    }

    /**
     * Cross-fades the extra controls against the time and basic controls. At fraction 0 the extra
     * controls sit one full width to the right, and the other two groups are opaque. At fraction 1
     * the extra controls are in place, and the other two are transparent. With a 300 px scroll
     * view and fraction 0.5, translationX is 150 and both alphas are 0.5.
     */
    public final void applyVisibilityFraction(float fraction) {
        if (extraControlsScroll != null) {
            extraControlsScroll.setTranslationX((int) ((1.0f - fraction) * extraControlsScroll.getWidth()));
        }
        if (timeView != null) {
            timeView.setAlpha(1.0f - fraction);
        }
        if (basicControls != null) {
            basicControls.setAlpha(1.0f - fraction);
        }
    }

    /**
     * Returns 0 for a null view, and adds margins only when the layout params carry them. For
     * example, width 100 with left and right margins of 8 gives 116.
     */
    public static int getViewWidthWithMargins(View view) {
        if (view == null) return 0;
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            width += marginParams.leftMargin + marginParams.rightMargin;
        }
        return width;
    }

    public final boolean isVisibleView(View view) {
        return view != null && visibleViews.contains(view);
    }

    /**
     * A delay of 0 is still posted; only negative delays are dropped.
     */
    public final void postDelayedIfPositive(Runnable runnable, long delay) {
        if (delay >= 0) {
            playerView.postDelayed(runnable, delay);
        }
    }

    /**
     * Matches by id, so a view with no id never counts as a playback control.
     */
    public static boolean isPlaybackControl(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar
                || id == R.id.exo_media_route_button_placeholder
                || id == R.id.exo_prev
                || id == R.id.exo_next
                || id == R.id.exo_rew
                || id == R.id.exo_rew_with_amount
                || id == R.id.exo_ffwd
                || id == R.id.exo_ffwd_with_amount;
    }

    /**
     * Clears every pending timeout so that resetHideTimeout leaves at most one timer live.
     */
    public final void cancelHideCallbacks() {
        playerView.removeCallbacks(showAfterTouchRunnable);
        playerView.removeCallbacks(hideRunnable);
        playerView.removeCallbacks(hideAfterTimeoutRunnable);
        playerView.removeCallbacks(hideAfterShortRunnable);
    }

    /**
     * A show timeout of 0 or less cancels everything and posts nothing. Otherwise, auto-hide off
     * posts showAfterTouchRunnable after the timeout, and state 1 uses a fixed 2000 ms. Any other
     * state uses the timeout itself; for example, a 5000 ms timeout in state 0 posts
     * hideAfterTimeoutRunnable at 5000 ms.
     */
    public final void resetHideTimeout() {
        if (visibilityState != 3) {
            cancelHideCallbacks();
            int timeout = playerView.getShowTimeoutMs();
            if (timeout > 0) {
                if (!autoHideEnabled) {
                    postDelayedIfPositive(showAfterTouchRunnable, timeout);
                } else {
                    if (visibilityState == 1) {
                        postDelayedIfPositive(hideAfterShortRunnable, 2000L);
                    } else {
                        postDelayedIfPositive(hideAfterTimeoutRunnable, timeout);
                    }
                }
            }
        }
    }

    /**
     * A null view is ignored.
     */
    public final void setViewVisible(View view, boolean visible) {
        if (view == null) return;
        if (!visible) {
            view.setVisibility(VISIBILITY_GONE);
            visibleViews.remove(view);
        } else {
            if (hideUnsupportedViews && isPlaybackControl(view)) {
                view.setVisibility(VISIBILITY_INVISIBLE);
            } else {
                view.setVisibility(VISIBILITY_VISIBLE);
            }
            // add does not check for an existing entry, while remove drops only one occurrence. So
            // a view shown twice and then hidden once stays in the list.
            visibleViews.add(view);
        }
    }

    public final void setVisibilityState(int newState) {
        int oldState = visibilityState;
        visibilityState = newState;
        // The player view is GONE only in state 2 and becomes VISIBLE again when leaving state 2.
        if (newState == 2) {
            playerView.setVisibility(VISIBILITY_GONE);
        } else if (oldState == 2) {
            playerView.setVisibility(View.VISIBLE);
        }
        // Listeners run only on an actual change, so repeated calls with the same state stay
        // silent.
        if (oldState != newState) {
            // Notify each listener and sync the player activity's overlay with the controls' visibility
            for (PlayerControlView.VisibilityListener listener : (CopyOnWriteArrayList<PlayerControlView.VisibilityListener>) playerView.visibilityListeners) {
                // Read after the visibility change above, so it reflects the new state.
                int visibility = playerView.getVisibility();
                PlayerViewVisibilityCallback ownerView = (PlayerViewVisibilityCallback) listener;
                ownerView.n();
                PlayerView.ControllerVisibilityListener controllerCallback = ownerView.u;
                if (controllerCallback != null) {
                    // Assumes the controller listener is an AnalyticsHandler whose value is the
                    // PlayerActivity; any other type throws ClassCastException.
                    PlayerActivity activity = (PlayerActivity) ((AnalyticsHandler) controllerCallback).value;
                    VideoPlayerController state = activity.playerHelper;
                    // A locked player helper forces the controller to hide even while the controls
                    // are changing state.
                    if (state != null && state.locked) {
                        ((PlayerActivityBinding) activity.getBinding()).playerView.hideController();
                    }
                    View overlay = ((PlayerActivityBinding) activity.getBinding()).viewTopLayer;
                    VideoPlayerController currentState;
                    int overlayVisibility;
                    // The overlay shows only when the player view is VISIBLE and a player helper
                    // exists and is unlocked. In every other case it is GONE.
                    if (visibility == 0 && (currentState = activity.playerHelper) != null && !currentState.locked) {
                        overlayVisibility = 0;
                    } else {
                        overlayVisibility = 8;
                    }
                    overlay.setVisibility(overlayVisibility);
                }
            }
        }
    }

    /**
     * With auto-hide on, state 1 plays hideAnimatorSet, state 2 plays hideMinimalAnimatorSet, and
     * state 3 only sets locked. State 4 returns without resetting the timeout, and any other
     * state, such as 0, only resets the timeout.
     */
    public final void updateVisibility() {
        if (!autoHideEnabled) {
            setVisibilityState(0);
            resetHideTimeout();
        } else {
            int state = visibilityState;
            if (state != 1) {
                switch (state) {
                    case 2:
                        hideMinimalAnimatorSet.start();
                        break;
                    case 3:
                        locked = true;
                        break;
                    case 4:
                        return;
                }
            } else {
                hideAnimatorSet.start();
            }
            resetHideTimeout();
        }
    }
}
