/*
 * Argument handler that casts the first argument to ApsAd and returns its slot UUID, ignoring the
 * call context.
 */
package unnamed;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class ApsSlotUuidExtractor implements ArgumentHandler {

    @Override
    public final Object handle(ArrayList arguments, CallContext2 callContext) {
        Object firstArgument = arguments.get(0);
        return ((ApsAd) firstArgument).getSlotUuid();
    }
}
