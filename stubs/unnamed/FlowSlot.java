// Stand-in: kotlinx.coroutines' AbstractSharedFlowSlot under the member names the copied
// StateFlow slot (ExclusiveSlot) overrides: allocate and free.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FlowSlot {
    public abstract boolean allocate(SlotHost slotHost);

    public abstract Continuation[] free(SlotHost slotHost);
}
