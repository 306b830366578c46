/*
 * Returns the app id from the FairBid ads config expected as the first argument.
 */
package unnamed;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class AppIdReader implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList arguments, CallContext2 context) {
        FairBid.AdsConfig config = (FairBid.AdsConfig) arguments.get(0);
        return config.appId;
    }
}
