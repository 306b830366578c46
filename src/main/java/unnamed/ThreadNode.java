/*
 * Linked thread node: the no-argument constructor registers the current thread through
 * ATOMIC_HELPER, while the int constructor builds the bare EMPTY node.
 */
package unnamed;

public final class ThreadNode {
   public static final ThreadNode EMPTY = new ThreadNode(0);

   public volatile Thread owner;
   public volatile ThreadNode next;

   public ThreadNode() {
      AtomicTarget.ATOMIC_HELPER.onThreadEvent(this, Thread.currentThread());
   }

   public ThreadNode(int ignored) {
   }
}
