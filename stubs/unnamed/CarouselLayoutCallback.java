// Stand-in: carousellayoutmanager's CarouselZoomPostLayoutListener under an obfuscated name (the
// carousel's item scaling); the LinearLayoutManager stand-in lays items out unscaled.
package unnamed;

public final class CarouselLayoutCallback {
    public final int kind;

    public CarouselLayoutCallback(int kind) {
        this.kind = kind;
    }
}
