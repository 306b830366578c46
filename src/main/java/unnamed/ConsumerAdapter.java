/*
 * A media3 Consumer that reports a load start to each MediaSourceEventListener it receives. It
 * uses the window index and media period id read from the stored EventDispatcher, together with
 * the stored LoadEventInfo and MediaLoadData.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class ConsumerAdapter implements Consumer {
    public final MediaSourceEventListener.EventDispatcher source;
    public final LoadEventInfo tracker;
    public final MediaLoadData renderer;
    public final int mode;

    public ConsumerAdapter(MediaSourceEventListener.EventDispatcher eventTarget, LoadEventInfo loadInfo, MediaLoadData loadData, int i) {
        this.source = eventTarget;
        this.tracker = loadInfo;
        this.renderer = loadData;
        this.mode = i;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a MediaSourceEventListener; anything else throws
        // ClassCastException.
        MediaSourceEventListener listener = (MediaSourceEventListener) obj;
        MediaSourceEventListener.EventDispatcher eventTarget = this.source;
        listener.onLoadStarted(eventTarget.windowIndex, eventTarget.mediaPeriodId, this.tracker, this.renderer);
    }
}
