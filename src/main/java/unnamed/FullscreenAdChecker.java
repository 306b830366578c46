/*
 * Treats the first argument as an InneractiveAdSpot and returns, boxed, whether its ad content is
 * a fullscreen ad.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class FullscreenAdChecker implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList arrayList, CallContext2 callContext2) {
        return ((InneractiveAdSpot) arrayList.get(0)).getAdContent().isFullscreenAd();
    }
}
