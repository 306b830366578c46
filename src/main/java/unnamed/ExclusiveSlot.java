/*
 * A slot that only one owner can hold at a time: allocate claims it by moving state from null to a
 * marker, and free puts it back to null and resumes no waiters.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveSlot extends FlowSlot {
    public final AtomicReference state = new AtomicReference(null);

    @Override // unnamed.FlowSlot
    public final boolean allocate(SlotHost slotHost) {
        StateHost stateHost = (StateHost) slotHost;
        AtomicReference atomicReference = this.state;
        // A non-null state means the slot is already taken, so allocate returns false.
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(ArrayFactory.NONE);
        return true;
    }

    @Override // unnamed.FlowSlot
    public final Continuation[] free(SlotHost slotHost) {
        StateHost stateHost = (StateHost) slotHost;
        this.state.set(null);
        return ResumeArrays.EMPTY;
    }
}
