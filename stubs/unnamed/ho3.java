package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for core's WindowInsetsAnimationCompat (obfuscated copy): type mask, interpolator, duration and fraction (impl a). */
public final class ho3 {
    public final int typeMask;
    public final Impl a;

    public ho3(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.a = new Impl(interpolator, durationMillis);
    }

    /** WindowInsetsAnimationCompat.Impl: e = setFraction, b = getDurationMillis. */
    public static final class Impl {
        public final Interpolator interpolator;
        public final long durationMillis;
        /**
         * This stub keeps no alpha, unlike WindowInsetsAnimationCompat, which holds one beside the
         * fraction through getAlpha and setAlpha.
         */
        public float fraction;

        public Impl(Interpolator interpolator, long durationMillis) {
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        public void e(float fraction) {
            this.fraction = fraction;
        }

        public long b() {
            return this.durationMillis;
        }

        public float interpolatedFraction() {
            return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
        }
    }
}
