/*
 * Rebuilds the downloads list each time a filter position is chosen. It scans
 * DownloadManager.downloads in order, keeps the entries whose status matches the position, and
 * passes the new list to the activity's adapter through replaceItems. Clearing the selection does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.ui.activity.downloads.DownloadsActivity;

import java.util.ArrayList;

/**
 * Kind 0: the downloads_filter spinner of DownloadsActivity. Position 0 lists every download;
 * position p lists those with status p - 1 (pending, downloading, paused, completed, stopped,
 * error).
 */
public final class FilterSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public FilterSelectedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        DownloadsActivity activity = (DownloadsActivity) this.target;
        ArrayList items = new ArrayList();
        for (DownloadModel downloadModel : DownloadManager.downloads) {
            // Position 0 passes every entry. Position 3 keeps only status 2, the value that
            // DownloadOptionsListener sets on pause.
            if (position == 0 || downloadModel.getStatus() == position - 1) {
                items.add(downloadModel);
            }
        }
        MediaItemAdapter adapter = activity.adapter;
        // If there is no adapter yet, the filtered list is discarded.
        if (adapter != null) {
            adapter.replaceItems(items);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
