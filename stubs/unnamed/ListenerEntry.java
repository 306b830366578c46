package unnamed;

/**
 * Stand-in for an obfuscated library listener entry (R8-merged, picked by kind): kind 22 is the
 * marker MultiTypeHolder's payload index puts first in the shared listener list once.
 */
public class ListenerEntry {
    public final int kind;

    public ListenerEntry(int kind) {
        this.kind = kind;
    }
}
