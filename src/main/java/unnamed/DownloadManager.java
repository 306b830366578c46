/*
 * Coordinates torrent downloads between the Drarano engine, a Room database and the downloads
 * screen, keeping all state in static fields. startDownload either queues a model when the active
 * limit is reached, or gets an engine id by reusing the one cached by title or by adding the
 * magnet, then starts it and persists the model through saveDownload. Status changes go through
 * notifyDownloadChanged, which writes to the database and posts an update to the activity when one
 * is attached. Background work is launched with this object as the coroutine scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.room.MyDatabase;
import com.ralvitia.drarano.ui.activity.downloads.DownloadsActivity;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import drarano.Drarano;

public final class DownloadManager implements CoroutineScope {

    public static final DownloadManager INSTANCE = new DownloadManager();
    /**
     * In-memory list of saved models, newest first because saveDownload inserts at index 0;
     * membership is tested with contains and indexOf.
     */
    public static List<DownloadModel> downloads = new ArrayList<>();
    /**
     * Maps a model's title to its engine download id, so starting a download with the same title
     * again reuses that id instead of adding the magnet anew.
     */
    public static final ConcurrentHashMap idsByTitle = new ConcurrentHashMap<>();
    public static NotificationHelper notifier;
    public static final long pollIntervalMillis;
    public static final int maxRetries;
    public static final ArrayList pending;
    public static Job refreshJob;
    public static Long lastId;
    public static String lastTitle;
    public static MyDatabase database;
    public static DownloadsActivity activity;
    public static LifecycleListener sink;
    public static boolean paused;

    public DownloadManager() {
    }

    /**
     * Adds the magnet to the engine and returns its id; when trackers are enabled, the configured
     * list is attached to that id as one string, so trackers a and b become a, a newline, then b.
     */
    public static long addMagnet(String magnet) {
        long downloadId = Drarano.addMagnet(magnet);
        if (AppSettings.INSTANCE.getTrackerEnable()) {
            // Trackers are handed over as one newline-separated string
            StringBuilder sb = new StringBuilder();
            Iterator iterator = AppSettings.INSTANCE.getTrackers().iterator();
            while (iterator.hasNext()) {
                String tracker = (String) iterator.next();
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(tracker);
            }
            String newtrackers = sb.toString();
            Drarano.torrentTrackerAdd(downloadId, newtrackers);
            int logLevel = AdConstants.logLevel;
            AppSettings.INSTANCE.getTrackers().size();
        }
        return downloadId;
    }

    /**
     * Persists a model not yet in the list and puts it at the front; if the database or its DAO is
     * missing, or no id comes back, the model gets no id and stays out of the list, so a later
     * call can try again.
     */
    public static void saveDownload(DownloadModel downloadModel) {
        if (!downloads.contains(downloadModel)) {
            Number generatedId = null;
            MyDatabase dbIx = database;
            if (dbIx != null) {
                DownloadDao notifiedDao = dbIx.getDownloadDao();
                if (notifiedDao != null) {
                    generatedId = (Long) yr.u(notifiedDao.database, false, true, new NotifiedDaoCall(notifiedDao, downloadModel, 0));
                }
            }
            if (generatedId != null) {
                downloadModel.setId(generatedId.longValue());
                downloads.add(0, downloadModel);
            }
        }
    }

    public static void removeDownload(long downloadId) {
        String storagePath = null;
        // The largest file's path is read only when meta reports true, and before remove is
        // called; the file is then deleted under the Video directory, and with no path only the
        // engine entry is removed.
        if (Drarano.meta(downloadId)) {
            storagePath = Drarano.getLargestFilePath(downloadId);
        }

        Drarano.remove(downloadId);
        if (storagePath != null) {
            File file = new File(DispatcherChoice.getDraranoDirectory("Video"), storagePath);
            DispatcherChoice.deleteFile(file.getAbsolutePath());
        }
        int logLevel = AdConstants.logLevel;
    }

    /**
     * Example: with a limit of 2 and two models at status 1, the new model gets status 0 and is
     * saved without touching the engine; below the limit it is started.
     */
    public static void startDownload(DownloadModel downloadModel) {
        int activeCount = 0;
        for (Object item : downloads) {
            if (((DownloadModel) item).getStatus() == 1) {
                activeCount++;
            }
        }
        if (activeCount >= AppSettings.INSTANCE.getActiveDownloadLimit()) {
            downloadModel.setStatus(0);
            saveDownload(downloadModel);
            notifyDownloadChanged(downloadModel);
            int logLevel = AdConstants.logLevel;
        } else {
            // Status 3 is the value onDownloadComplete sets, so a finished model keeps its status
            // and speed while it is started again.
            if (downloadModel.getStatus() != 3) {
                downloadModel.setDownloadSpeed(0);
                downloadModel.setStatus(1);
                notifyDownloadChanged(downloadModel);
            }

            if (idsByTitle.containsKey(downloadModel.getTitle())) {
                int logLevel = AdConstants.logLevel;
                Number existingId = (Long) idsByTitle.get(downloadModel.getTitle());
                if (existingId != null) {
                    Drarano.start(existingId.longValue());
                }
            } else {
                int logLevel = AdConstants.logLevel;
                long downloadId = addMagnet(downloadModel.getSrc());
                // -1 means the magnet could not be added
                if ((int) downloadId != -1) {
                    Drarano.start(downloadId);
                    idsByTitle.put(downloadModel.getTitle(), downloadId);
                    saveDownload(downloadModel);
                }
            }

        }
    }

    /**
     * Writes the model through the DAO, passing 1 as the last argument where saveDownload passes
     * 0, then posts its list position to the activity; indexOf gives -1 for a model not in the
     * list.
     */
    public static void notifyDownloadChanged(DownloadModel downloadModel) {
        MyDatabase dbIx = database;
        if (dbIx != null) {
            DownloadDao notifiedDao = dbIx.getDownloadDao();
            if (notifiedDao != null) {
                ((Number) yr.u(notifiedDao.database, false, true, new NotifiedDaoCall(notifiedDao, downloadModel, 1))).intValue();
            }
        }

        DownloadsActivity activity1 = activity;
        if (activity1 != null) {
            int index = downloads.indexOf(downloadModel);
            CoroutineLauncher.launch(activity1, null, new ActivityActionCoroutine(activity1, index, null, 2), 3);
        }

    }

    /**
     * refreshDownloads and launchRefresh start the same task type and differ only in its last
     * argument; only launchRefresh returns the Job.
     */
    public final void refreshDownloads() {
        DownloadManagerTask task = new DownloadManagerTask(2, null, 0);
        CoroutineLauncher.launch(this, null, task, 3);
    }

    public final Job launchRefresh() {
        DownloadManagerTask task = new DownloadManagerTask(2, null, 1);
        return CoroutineLauncher.launch(this, null, task, 3);
    }

    /**
     * Marks the model finished at 100 percent, persists and posts it, refreshes the list, then
     * fills the shared notification builder with a title and a message and posts it; each
     * notification step is skipped when the notifier or its builder is null.
     */
    public final void onDownloadComplete(DownloadModel downloadModel) {
        downloadModel.setStatus(3);
        downloadModel.setDownloadSpeed(0);
        downloadModel.setProgress(100.0F);
        notifyDownloadChanged(downloadModel);
        DownloadsActivity activity1 = activity;
        if (activity1 != null) {
            int index = downloads.indexOf(downloadModel);
            AppInitCoroutine coroutine = new AppInitCoroutine(activity1, null, 1);
            CoroutineLauncher.launch(activity1, null, coroutine, 3);
        }

        this.refreshDownloads();
        NotificationHelper helper = notifier;
        if (helper != null) {
            NotificationCompat.Builder builder = helper.builder;
            if (builder != null) {
                builder.setContentTitle("Download Complete");
            }
        }

        helper = notifier;
        if (helper != null) {
            String message = "Successfully downloaded " + downloadModel.getTitle();
            NotificationCompat.Builder builder = helper.builder;
            if (builder != null) {
                builder.setContentText(message);
            }
        }

        helper = notifier;
        if (helper != null) {
            NotificationCompat.Builder builder = helper.builder;
            helper.notifyWithRandomId(builder != null ? builder.build() : null);
        }

    }

    public final void launchSave(DownloadModel downloadModel) {
        DownloadCancelCoroutine coroutine = new DownloadCancelCoroutine(downloadModel, null, 2);
        CoroutineLauncher.launch(this, null, coroutine, 3);
    }

    /**
     * Every coroutine launched with this object as scope runs on the IO dispatcher.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO();
    }

    static {
        pollIntervalMillis = 1000L;
        maxRetries = 60;
        pending = new ArrayList();
    }
}
