/*
 * Takes the first list argument as ad parameters and returns their video clicks.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class VideoClicksExtractor implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList list, CallContext2 context) {
        return ((AdParams) list.get(0)).getVideoClicks();
    }
}
