// Stand-in for an obfuscated library-internal type (no served package has it): the marker Unity's coherence attributes call takes and does not read; a type only here.
// R8-merged: kind 4 is also zxing's Aztec writer as SpanTextFormatter calls it, encoding through the served zxing (BarcodeMatrix.encode).
package unnamed;

import java.util.EnumMap;

public final class EmptyMarker {
    /** kotlinx.serialization JsonPath's tombstone: a popped element that prints nothing (TaggedTask kind 7). */
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    public final int kind;

    public EmptyMarker() {
        this.kind = 0;
    }

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    public BarcodeMatrix encode(String contents, int format, EnumMap hints) {
        return BarcodeMatrix.encode(contents, format, hints);
    }
}
