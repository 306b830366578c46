package unnamed;

/** Stand-in for kotlinx.serialization JsonPath's marker of a path kept without debug info. */
public final class DebugMarker {
    public static final Object DISABLED = new Object();
}
