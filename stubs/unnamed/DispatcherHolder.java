// Stand-in: obfuscated kotlinx.coroutines dispatcher holder; an activity scope's dispatcher, Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher defaultDispatcher = Dispatchers.getMain();
}
