package unnamed;

/** Stand-in for a library's pooled key/value point. */
public final class PointValue {
    public int key;
    public float value;
}
