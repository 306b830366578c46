/*
 * Argument handler that casts the first argument to TJPlacement and returns its listener; the call
 * context is unused.
 */
package unnamed;

import com.tapjoy.TJPlacement;

import java.util.ArrayList;

public final class PlacementListenerExtractor implements ArgumentHandler {

    @Override
    public final Object handle(ArrayList arguments, CallContext2 callContext) {
        Object firstArgument = arguments.get(0);
        return ((TJPlacement) firstArgument).getListener();
    }
}
