// Stand-in for OkHttp 5's okhttp3.internal.Tags (a request's tags as a persistent map keyed by
// KClass; the served OkHttp 4.12 has none): the members its linked entry, PersistentMapEntry,
// overrides and calls.
package unnamed;

import kotlin.reflect.KClass;

public abstract class SqlUtil {
    public abstract Object get(KClass key);

    public abstract SqlUtil put(KClass key, Object value);
}
