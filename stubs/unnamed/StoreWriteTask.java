package unnamed;

/** Stand-in for Play services measurement's store write (not served); kind 19 records a row's upload status. */
public final class StoreWriteTask implements Runnable {
    public final MeasurementStore store;
    public final AppInfo appInfo;
    public final Object value;
    public final int kind;

    public StoreWriteTask(MeasurementStore store, AppInfo appInfo, Object value, int kind) {
        this.store = store;
        this.appInfo = appInfo;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        UploadStatusUpdate update = (UploadStatusUpdate) this.value;
        synchronized (this.store) {
            this.store.uploadStatus.put(update.rowId, update);
        }
    }
}
