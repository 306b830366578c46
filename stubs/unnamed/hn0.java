// Stand-in: obfuscated kotlinx.coroutines Dispatchers holder; hn0.a is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class hn0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
