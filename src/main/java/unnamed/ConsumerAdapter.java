package unnamed;

public final class ConsumerAdapter implements w50 {
    public final EventTarget source;
    public final LoadInfo tracker;
    public final LoadData renderer;
    public final int mode;

    public ConsumerAdapter(EventTarget eventTarget, LoadInfo loadInfo, LoadData loadData, int i) {
        this.source = eventTarget;
        this.tracker = loadInfo;
        this.renderer = loadData;
        this.mode = i;
    }

    /**
     * Passes one load event to each listener: window index and period id come from the source,
     * plus the stored info, data and mode.
     */
    @Override
    public final void accept(Object obj) {
        LoadEventListener listener = (LoadEventListener) obj;
        EventTarget eventTarget = this.source;
        listener.onLoadEvent(eventTarget.windowIndex, eventTarget.periodId, this.tracker, this.renderer, this.mode);
    }
}
