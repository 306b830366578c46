package unnamed;

import android.content.Intent;

import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.downloads.DownloadsActivity;

import drarano.Drarano;

/**
 * The downloads options dialog's work on one download (ActionDispatcher 5), after the dialog is
 * closed: pause stops the torrent (status 2), resume and restart start it again through
 * DownloadManager, details opens MovieDetails by movie_id, watch plays the finished file (else the
 * torrent stream), delete removes the file, the row and the list entry.
 */
public final class DownloadOptionsListener {
    public OptionsDialog dialog;
    public DownloadModel model;
    public DownloadsActivity activity;
    public int requestCode;

    public final void onOption(int option) {
        this.dialog.dismiss();
        DownloadModel downloadModel = this.model;
        Long id = (Long) DownloadManager.idsByTitle.get(downloadModel.getTitle());
        switch (option) {
            case 0:
                if (id != null) {
                    Drarano.stop(id);
                }
                downloadModel.setStatus(2);
                downloadModel.setDownloadSpeed(0);
                DownloadManager.notifyDownloadChanged(downloadModel);
                break;
            case 1:
            case 2:
                downloadModel.setFailCount(0);
                DownloadManager.INSTANCE.launchSave(downloadModel);
                break;
            case 3: {
                Intent intent = new Intent(this.activity, MovieDetailsActivity.class);
                intent.putExtra("movie_id", downloadModel.getImdbId());
                intent.putExtra("api_type", downloadModel.getApiType());
                DownloadsActivity.safeStartActivity(this.activity, intent);
                break;
            }
            case 4:
                if (downloadModel.getStatus() == 3 && downloadModel.getLocalFile() != null) {
                    this.activity.openPlayer(new VideoModel(downloadModel.getTitle(), downloadModel.getLocalFile(), 0L, false));
                } else {
                    this.activity.openPlayer(new VideoModel(downloadModel.getTitle(), String.valueOf(downloadModel.getSrc()), 0L, true));
                }
                break;
            default: {
                if (id != null) {
                    DownloadManager.removeDownload(id);
                    DownloadManager.idsByTitle.remove(downloadModel.getTitle());
                } else {
                    // Not known to the engine since the app started: the file is removed by its path.
                    DispatcherChoice.deleteFile(downloadModel.getLocalFile());
                }
                if (DownloadManager.database != null) {
                    DownloadDao dao = DownloadManager.database.getDownloadDao();
                    yr.u(dao.database, false, true, new NotifiedDaoCall(dao, downloadModel, 2));
                }
                DownloadManager.downloads.remove(downloadModel);
                MediaItemAdapter adapter = this.activity.adapter;
                if (adapter != null) {
                    adapter.removeItem(adapter.items.indexOf(downloadModel));
                }
                this.activity.updateCountLabel();
                break;
            }
        }
    }
}
