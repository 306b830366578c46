/*
 * Argument handler that returns the id of the ad parameters given as the first argument.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdIdResolver implements ArgumentHandler {
   @Override
   public final Object handle(ArrayList args, CallContext2 context) {
      // An empty list fails here with an IndexOutOfBoundsException, before any cast happens.
      return ((AdParams)args.get(0)).getId();
   }
}
