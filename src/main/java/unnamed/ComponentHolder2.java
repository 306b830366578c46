package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Merged holder picked by kind. Kind 27: the security checker's session store (payload maps a
 * session id to its PendingSession).
 */
public final class ComponentHolder2 {
    public final int kind;
    public final Object payload;

    public ComponentHolder2(int kind) {
        this.kind = kind;
        this.payload = new ConcurrentHashMap();
    }
}
