// Stand-in: obfuscated kotlinx.coroutines dispatcher holder: defaultDispatcher (an activity
// scope's) is Dispatchers.Main, dispatcher is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher defaultDispatcher = Dispatchers.getMain();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
