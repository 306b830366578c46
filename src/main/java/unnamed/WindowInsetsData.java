/*
 * Base insets implementation whose queries return empty or default values and whose setters do
 * nothing, for subclasses to override. CONSUMED is built once at class load from the builder that
 * matches the device's API level, with stable and system window insets consumed, and inset()
 * returns it whatever the amounts. equals and hashCode use the same five getters, so they stay
 * consistent for any subclass that overrides them.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.core.view.DisplayCutoutCompat;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsData {
    public static final InsetsImpl CONSUMED;

    public final InsetsImpl impl;

    static {
        int API_LEVEL = Build.VERSION.SDK_INT;

        InsetsImpl built;

        // The highest matching level wins: API 33 uses the 31 builder and API 28 the base builder.
        if (API_LEVEL >= 36) {
            built = new InsetsImpl36().build();
        } else if (API_LEVEL >= 35) {
            built = new InsetsImpl35().build();
        } else if (API_LEVEL >= 34) {
            built = new InsetsImpl34().build();
        } else if (API_LEVEL >= 31) {
            built = new InsetsImpl31().build();
        } else if (API_LEVEL >= 30) {
            built = new InsetsImpl30().build();
        } else if (API_LEVEL >= 29) {
            built = new InsetsImpl29().build();
        } else {
            built = new InsetsImplBase().build();
        }
        // Consumes stable insets first, then system window insets on that result.
        CONSUMED = built.impl.getImpl().impl.consumeStableInsets().impl.consumeSystemWindowInsets();
    }

    public WindowInsetsData(InsetsImpl impl) {
        this.impl = impl;
    }

    public InsetsImpl getImpl() {
        return this.impl;
    }

    public InsetsImpl consumeStableInsets() {
        // The base version consumes nothing and returns its own impl.
        return this.impl;
    }

    public InsetsImpl consumeSystemWindowInsets() {
        return this.impl;
    }

    public void applyTo(View view) {
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowInsetsData)) {
            return false;
        } else {
            WindowInsetsData data = (WindowInsetsData) other;
            // Compares through the getters, so instances of different subclasses are equal when
            // these five values match.
            return this.isConsumed() == data.isConsumed() && this.isRound() == data.isRound() && Objects.equals(this.getInsets(), data.getInsets()) && Objects.equals(this.getTappableElementInsets(), data.getTappableElementInsets()) && Objects.equals(this.getDisplayCutout(), data.getDisplayCutout());
        }
    }

    public List<Rect> getBoundingRectsFor(int typeMask) {
        return Collections.emptyList();
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public VisibilityState getInsetsIgnoringVisibility(int typeMask) {
        return VisibilityState.EMPTY;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isConsumed(), this.isRound(), this.getInsets(), this.getTappableElementInsets(), this.getDisplayCutout());
    }

    public VisibilityState getMaxInsets(int typeMask) {
        VisibilityState result;
        // Bit 8 is the IME type named in the report below: a mask containing it, such as 9,
        // reports an error and returns null, while a mask without it, such as 7, gives EMPTY.
        if ((typeMask & 8) == 0) {
            result = VisibilityState.EMPTY;
        } else {
            StateChecks.report("Unable to query the maximum insets for IME");
            result = null;
        }
        return result;
    }

    /**
     * Stable, system gesture and mandatory gesture insets all defer to getInsets, so a subclass
     * that overrides only getInsets changes all three.
     */
    public VisibilityState getStableInsets() {
        return this.getInsets();
    }

    public VisibilityState getTappableElementInsets() {
        return VisibilityState.EMPTY;
    }

    public VisibilityState getSystemGestureInsets() {
        return this.getInsets();
    }

    public VisibilityState getInsets() {
        return VisibilityState.EMPTY;
    }

    public VisibilityState getMandatorySystemGestureInsets() {
        return this.getInsets();
    }

    public void onViewRemoved(View view) {
    }

    public void reset() {
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setDisplayCutout(DisplayCutoutCompat cutout) {
    }

    public void setInsets(VisibilityState[] insets) {
    }

    public void setConsumedInsets(InsetsImpl insets) {
    }

    public void setSystemWindowInsets(VisibilityState insets) {
    }

    public void setVisibility(int visibility) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public void setBoundingRectsRounded(Rect[][] rects) {
    }

    /**
     * Ignores the four amounts and returns the shared CONSUMED value.
     */
    public InsetsImpl inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }
}
