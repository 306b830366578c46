package unnamed;

/** Stand-in for kotlinx.serialization JsonPath's tombstone: a popped element that prints nothing. */
public final class EmptyMarker {
    public static final Object INSTANCE = new Object();
}
