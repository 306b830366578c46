package unnamed;

/** Stand-in for an R8-merged pair holder (kind 26: core's WindowInsetsAnimationCompat.BoundsCompat, lower and upper insets). */
public final class o41 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o41(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
