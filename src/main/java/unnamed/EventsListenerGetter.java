/*
 * Adapter that casts the first argument to InneractiveFullscreenVideoContentController and returns
 * its events listener; the call context is not used.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import java.util.ArrayList;

public final class EventsListenerGetter implements ArgumentHandler {
   @Override
   public final Object handle(ArrayList args, CallContext2 callback) {
      return ((InneractiveFullscreenVideoContentController)args.get(0)).getEventsListener();
   }
}
