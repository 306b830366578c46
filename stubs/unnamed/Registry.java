package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for measurement's scripting scope registry (entries, sources, triggers and events by name). */
public final class Registry {
    public final ArrayList entries = new ArrayList();
    public final ArrayList sources = new ArrayList();
    public final HashMap triggers = new HashMap();
    public final HashMap events = new HashMap();
}
