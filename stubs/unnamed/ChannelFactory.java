// Stand-in: obfuscated kotlinx.coroutines holder of Channel(capacity, onBufferOverflow, onUndeliveredElement)
// with its $default mask (bit 2: SUSPEND, bit 4: no onUndeliveredElement). Hands on to kotlinx.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    public static Channel create(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : (Function1) onUndeliveredElement);
    }
}
