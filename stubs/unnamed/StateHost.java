// Stand-in: kotlinx.coroutines' StateFlowImpl as the owner of a StateFlow slot.
package unnamed;

public interface StateHost extends SlotHost {
}
