// Stand-in for an obfuscated library-internal type (no served package has it): the marker Unity's coherence attributes call takes and does not read; a type only here.
package unnamed;

public final class EmptyMarker {
    /** kotlinx.serialization JsonPath's tombstone: a popped element that prints nothing (TaggedTask kind 7). */
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
