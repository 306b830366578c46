package unnamed;

import com.google.android.material.animation.AnimationUtils;

/** Stand-in for material's obfuscated AnimationUtils lerp helpers; hands on to the served AnimationUtils. */
public final class Interpolation {
    public static float lerp(float start, float end, float fraction) {
        return AnimationUtils.lerp(start, end, fraction);
    }

    /** Lerps over the sub-range [startFraction, endFraction] of fraction, clamped at both ends. */
    public static float lerpInRange(float start, float end, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        return lerp(start, end, (fraction - startFraction) / (endFraction - startFraction));
    }
}
