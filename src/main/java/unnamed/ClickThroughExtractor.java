/*
 * Argument handler that treats the first list element as a VAST VideoClicks and returns its
 * clickThrough field; the context is not used.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.ArrayList;

public final class ClickThroughExtractor implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList list, CallContext2 context) {
        VideoClicks videoClicks = (VideoClicks) list.get(0);
        return videoClicks.clickThrough;
    }
}
