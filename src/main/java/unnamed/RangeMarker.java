/*
 * Immutable holder of a start and end position plus an enabled flag.
 */
package unnamed;

public final class RangeMarker {
    public final int start;
    public final boolean enabled;
    public final int end;

    public RangeMarker(int start, int end, boolean enabled) {
        this.start = start;
        this.enabled = enabled;
        this.end = end;
    }
}
