package unnamed;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;

import java.util.ArrayList;

public final class ClickThroughUrlExtractor implements Command {
    @Override
    public final Object execute(ArrayList args, CommandContext ctx) {
        // Reads the first argument as an OfferCacheEntity; an empty list throws.
        return ((OfferCacheEntity) args.get(0)).clickThroughUrl;
    }
}
