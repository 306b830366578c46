package unnamed;

import com.ralvitia.drarano.datamanager.model.DownloadModel;

import java.util.Comparator;

/** Kind 2 (DownloadsActivity): downloads by time stamp, newest first, as the table lists them. */
public final class DownloadComparator implements Comparator {
    public final int kind;

    public DownloadComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((DownloadModel) second).getTimeStamp(), ((DownloadModel) first).getTimeStamp());
    }
}
