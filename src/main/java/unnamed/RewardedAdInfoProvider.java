/*
 * Handler that casts the first list element to a RewardedAd and returns its getInfo result; an
 * empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.yandex.mobile.ads.rewarded.RewardedAd;

import java.util.ArrayList;

public final class RewardedAdInfoProvider implements ArgumentHandler {

    @Override
    public final Object handle(ArrayList instanceIds, CallContext2 context) {
        RewardedAd ad = (RewardedAd)instanceIds.get(0);
        return ad.getInfo();
    }

}
