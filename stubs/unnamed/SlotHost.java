// Stand-in: kotlinx.coroutines' AbstractSharedFlow as the owner a flow slot is allocated from.
package unnamed;

public interface SlotHost {
}
