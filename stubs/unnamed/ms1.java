// Stand-in: obfuscated kotlinx.coroutines MainDispatcherLoader; ms1.a is Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ms1 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
