/*
 * Casts the first argument straight to the SDK controller type and returns its placement
 * controller; the call context is ignored.
 */
package unnamed;

import com.hyprmx.android.sdk.core.HyprMXController;

import java.util.ArrayList;

public final class PlacementControllerFunction implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList arguments, CallContext2 callContext) {
        return ((HyprMXController) arguments.get(0)).getPlacementController();
    }
}
