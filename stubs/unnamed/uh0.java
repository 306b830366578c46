// Stand-in: obfuscated kotlinx.coroutines DefaultIoScheduler holder; uh0.b is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class uh0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
