/*
 * Takes the first argument in the list as an impression data object and returns its advertiser
 * domain.
 */
package unnamed;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class AdvertiserDomainExtractor implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList list, CallContext2 context) {
        return ((ImpressionData) list.get(0)).getAdvertiserDomain();
    }
}
