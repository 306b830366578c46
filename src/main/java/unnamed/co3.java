/*
 * Animates a view's window insets when they change. It keeps the last seen insets in b, and when
 * new insets arrive for a laid-out view it compares them type by type, builds an animation over
 * the types that changed and then stores the new insets. Insets that arrive before layout are only
 * recorded. Every path ends by returning the insets unchanged if the view carries the
 * tag_on_apply_window_listener tag, or else by passing them to the view's own onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import androidx.core.view.OneShotPreDrawListener;

import com.ralvitia.drarano.v2.R;

import java.util.Objects;
import java.util.WeakHashMap;

public final class co3 implements View.OnApplyWindowInsetsListener {
    /**
     * Last insets seen, used as the start of the next animation; every apply path replaces it
     * except the one where the view's existing callback already holds the new insets.
     */
    public bp3 b;
    public final tt1 a;

    /**
     * Seeds b from the view's root insets, copied through the wrapper chosen by SDK level (36, 35,
     * 34, 31, 30, 29, or older); with no root insets b starts null and is fetched again on the
     * first apply after layout.
     */
    public co3(View view, tt1 callback) {
        this.a = callback;
        WeakHashMap viewMap = wj3.a;
        bp3 rootInsets = pj3.a(view);
        bp3 lastInsets;
        if (rootInsets != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            lastInsets = (sdkInt >= 36 ? new oo3(rootInsets)
                    : sdkInt >= 35 ? new no3(rootInsets)
                    : sdkInt >= 34 ? new mo3(rootInsets)
                    : sdkInt >= 31 ? new lo3(rootInsets)
                    : sdkInt >= 30 ? new ko3(rootInsets)
                    : sdkInt >= 29 ? new jo3(rootInsets)
                    : new io3(rootInsets)).b();
        } else {
            lastInsets = null;
        }

        this.b = lastInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (!view.isLaidOut()) {
            this.b = bp3.g(insets, view);
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
        } else {
            bp3 windowInsetsCompat = bp3.g(insets, view);
            yo3 windowInsetsCompat1 = windowInsetsCompat.a;
            bp3 insetsCompat = this.b;
            if (insetsCompat == null) {
                WeakHashMap viewMap = wj3.a;
                insetsCompat = pj3.a(view);
                this.b = insetsCompat;
            }

            if (insetsCompat != null) {
                tt1 outsideCallback = do3.j(view);
                // If the callback already found on the view holds exactly these insets, no new
                // animation is built and b is left as it was.
                if (outsideCallback != null && Objects.equals((bp3) outsideCallback.a, windowInsetsCompat)) {
                    return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
                }

                int differentInsetsOutside = 0;
                int differentInsetsInside = 0;

                // Sort every inset type into the ones that grew and the ones that shrank
                for (int i = 1; i <= 512; i <<= 1) {
                    wh1 insideInsetsForType = windowInsetsCompat1.h(i);
                    wh1 outsideInsetsForType = insetsCompat.a.h(i);
                    boolean grew = !(insideInsetsForType.a <= outsideInsetsForType.a && insideInsetsForType.b <= outsideInsetsForType.b && insideInsetsForType.c <= outsideInsetsForType.c && insideInsetsForType.d <= outsideInsetsForType.d);
                    boolean shrank = !(insideInsetsForType.a >= outsideInsetsForType.a && insideInsetsForType.b >= outsideInsetsForType.b && insideInsetsForType.c >= outsideInsetsForType.c && insideInsetsForType.d >= outsideInsetsForType.d);
                    if (grew != shrank) {
                        if (grew) {
                            differentInsetsOutside |= i;
                        } else {
                            differentInsetsInside |= i;
                        }
                    }
                }

                int animationMask = differentInsetsOutside | differentInsetsInside;
                if (differentInsetsOutside == 0 && differentInsetsInside == 0) {
                    this.b = windowInsetsCompat;
                    return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
                } else {
                    bp3 boundaryInsets = this.b;
                    Interpolator interpolator;
                    // Bit 8 growing takes precedence, then bit 8 shrinking, then any of bits 1, 2,
                    // 4 or 512 growing, then any of them shrinking; other types get no
                    // interpolator.
                    if ((differentInsetsOutside & 8) != 0) {
                        interpolator = do3.e;
                    } else if ((differentInsetsInside & 8) != 0) {
                        interpolator = do3.f;
                    } else if ((differentInsetsOutside & 519) != 0) {
                        interpolator = do3.g;
                    } else if ((differentInsetsInside & 519) != 0) {
                        interpolator = do3.h;
                    } else {
                        interpolator = null;
                    }

                    // Duration is 160 ms when bit 8 is in the mask and 250 ms otherwise; the
                    // fraction is reset to 0 before the animator is built with that duration.
                    ho3 animationControllerCallback = new ho3(animationMask, interpolator, (animationMask & 8) != 0 ? 160L : 250L);
                    animationControllerCallback.a.e(0.0F);
                    ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F}).setDuration(animationControllerCallback.a.b());
                    wh1 commonInsets = windowInsetsCompat1.h(animationMask);
                    wh1 startInsets = boundaryInsets.a.h(animationMask);
                    // Per side, the smaller of the new and old values forms one bound and the
                    // larger forms the other, so an old bottom of 0 and a new bottom of 300 give
                    // bounds of 0 and 300.
                    int boundaryLeft = Math.min(commonInsets.a, startInsets.a);
                    int boundaryTop = Math.min(commonInsets.b, startInsets.b);
                    int boundaryRight = Math.min(commonInsets.c, startInsets.c);
                    int boundaryBottom = Math.min(commonInsets.d, startInsets.d);
                    wh1 voutsets = wh1.c(boundaryLeft, boundaryTop, boundaryRight, boundaryBottom);
                    int voutsetl = Math.max(commonInsets.a, startInsets.a);
                    int voutset2 = Math.max(commonInsets.b, startInsets.b);
                    int voutset3 = Math.max(commonInsets.c, startInsets.c);
                    int voutset4 = Math.max(commonInsets.d, startInsets.d);
                    wh1 voutset1 = wh1.c(voutsetl, voutset2, voutset3, voutset4);
                    o41 boundsCompatList = new o41(26, voutsets, voutset1);

                    // The callback is registered and the update and end listeners are attached
                    // before the pre-draw listener, which runs once on the next draw and is handed
                    // the animator and the bounds.
                    do3.g(view, animationControllerCallback, windowInsetsCompat, false);
                    animator.addUpdateListener(new bo3(animationControllerCallback, windowInsetsCompat, boundaryInsets, animationMask, view));
                    animator.addListener(new wb1(4, animationControllerCallback, view));
                    OneShotPreDrawListener.add(view, new dw(view, animationControllerCallback, boundsCompatList, animator, 1, false));
                    this.b = windowInsetsCompat;
                    return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
                }
            } else {
                // With no earlier insets there is nothing to animate from, so the new insets are
                // only stored.
                this.b = windowInsetsCompat;
                return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
            }
        }
    }
}
