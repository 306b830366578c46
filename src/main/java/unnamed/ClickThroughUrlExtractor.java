/*
 * Returns the click-through URL of the offer cache entity given as the first argument; an argument
 * of any other type fails the cast.
 */
package unnamed;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;

import java.util.ArrayList;

public final class ClickThroughUrlExtractor implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList args, CallContext2 ctx) {
        return ((OfferCacheEntity) args.get(0)).clickThroughUrl;
    }
}
