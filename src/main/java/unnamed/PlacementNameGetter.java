/*
 * Adapter that returns the name of the TJPlacement passed as the first argument; the call context
 * is not used.
 */
package unnamed;

import com.tapjoy.TJPlacement;

import java.util.ArrayList;

public final class PlacementNameGetter implements ArgumentHandler {
   @Override
   public final Object handle(ArrayList args, CallContext2 callback) {
      return ((TJPlacement)args.get(0)).getName();
   }
}
