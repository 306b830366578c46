/*
 * Returns the companion click-through of the Companion passed as the first argument; any other
 * argument type fails the cast.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;

public final class CompanionClickThroughFunction implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList args, CallContext2 ctx) {
        Companion companion = (Companion)args.get(0);
        return companion.getCompanionClickThrough();
    }
}
