/*
 * Performs compare-and-set on three fields of an AtomicTarget (stateNode, value and threadNode) by
 * locking the target object itself, and writes ThreadNode links and owners directly. Each swap
 * compares by reference identity. Under the lock it replaces the field and returns true only when
 * the field still held the expected object.
 */
package unnamed;

public final class AtomicFieldUpdaters extends AtomicHelper {

  @Override
  public final boolean onCompare(
      final AtomicTarget atomicTarget, final StateNode state, final StateNode state2) {
    synchronized (atomicTarget) {
      if (atomicTarget.stateNode != state) {
        return false;
      }
      atomicTarget.stateNode = state2;
      return true;
    }
  }

  @Override
  public final boolean onEquals(
      final AtomicTarget atomicTarget, final Object item, final Object target) {
    synchronized (atomicTarget) {
      if (atomicTarget.value != item) {
        return false;
      }
      atomicTarget.value = target;
      return true;
    }
  }

  @Override
  public final boolean onSameItem(
      final AtomicTarget atomicTarget,
      final ThreadNode obj,
      final ThreadNode threadNode2) {
    synchronized (atomicTarget) {
      if (atomicTarget.threadNode != obj) {
        return false;
      }
      atomicTarget.threadNode = threadNode2;
      return true;
    }
  }

  /**
   * Unlike the three swaps above, these plain writes take no lock.
   */
  @Override
  public final void onPairUpdate(
      final ThreadNode threadNode, final ThreadNode threadNode2) {
    threadNode.next = threadNode2;
  }

  @Override
  public final void onThreadEvent(
      final ThreadNode threadNode, final Thread thread) {
    threadNode.owner = thread;
  }

  public AtomicFieldUpdaters() {
    super(0);
  }
}
