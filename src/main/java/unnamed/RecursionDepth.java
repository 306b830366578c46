/*
 * Nesting counter whose close lowers depth by one, logging a warning instead when depth is already
 * zero.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepth implements Closeable {
   public static final ObjectPool pool = new ObjectPool(4);

   public int depth;

   @Override
   public final void close() {
      int current = this.depth;
      if (current > 0) {
         this.depth = current - 1;
      } else {
         Logger2.warn("Mismatched calls to RecursionDepth (possible error in core library)");
      }

   }
}
