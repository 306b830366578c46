/*
 * Runs in a coroutine and works on DownloadManager's shared static state: downloads, idsByTitle,
 * paused, pollIntervalMillis and maxRetries. Both modes iterate over a copy of downloads, so
 * startDownload or a completion can change the list mid-loop without breaking the iteration. Mode
 * 1 keeps its state in the loop: each suspension returns the suspended marker, and each resume
 * re-enters invokeSuspend.
 */
package unnamed;

import com.ralvitia.drarano.datamanager.model.DownloadModel;

import java.io.File;
import java.util.ArrayList;

import drarano.Drarano;
import drarano.StatsTorrent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * DownloadManager's background work. Mode 0 (refreshDownloads) starts the queued downloads
 * (status 0) while the active limit allows; mode 1 (launchRefresh) polls the engine every
 * pollIntervalMillis for each active download (status 1): progress, size, speed and local file,
 * completion at 100 %, and status 5 once the engine has had no data for it maxRetries polls in a
 * row. The poll never ends on its own; the job is cancelled.
 */
public final class DownloadManagerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;

    /**
     * create always passes arity 2, whatever arity first built the task.
     */
    public DownloadManagerTask(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadManagerTask(2, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadManagerTask) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShareTextFormatter.throwOnFailure(result);
        // Only mode 0 does the one-pass start; every other mode enters the endless poll.
        if (this.mode == 0) {
            for (Object item : new ArrayList<>(DownloadManager.downloads)) {
                DownloadModel downloadModel = (DownloadModel) item;
                // Downloads with other statuses are left as they are, so active or failed ones are
                // not started twice.
                if (downloadModel.getStatus() == 0) {
                    DownloadManager.startDownload(downloadModel);
                }
            }
            return Unit.INSTANCE;
        }
        // Each resume after the delay comes back here and polls again.
        while (true) {
            // While paused, the loop still waits each interval, so a resume takes effect at the
            // next wake-up, at most one interval later.
            if (!DownloadManager.paused) {
                poll();
            }
            Object delayed = uf0.i(DownloadManager.pollIntervalMillis, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }

    private static void poll() {
        for (Object item : new ArrayList<>(DownloadManager.downloads)) {
            DownloadModel downloadModel = (DownloadModel) item;
            if (downloadModel.getStatus() != 1) {
                continue;
            }
            Long id = (Long) DownloadManager.idsByTitle.get(downloadModel.getTitle());
            // A title with no mapped id counts as a failed poll, just like an engine with no
            // metadata.
            if (id == null || !Drarano.meta(id)) {
                downloadModel.setFailCount(downloadModel.getFailCount() + 1);
                // With maxRetries 3, the first two misses only raise the count without notifying,
                // and the third sets status 5 with speed 0. Later polls skip that download, since
                // its status is no longer 1.
                if (downloadModel.getFailCount() >= DownloadManager.maxRetries) {
                    downloadModel.setStatus(5);
                    downloadModel.setDownloadSpeed(0);
                    DownloadManager.notifyDownloadChanged(downloadModel);
                }
                continue;
            }
            // Any good poll resets the count, so only consecutive misses lead to status 5.
            downloadModel.setFailCount(0);
            StatsTorrent stats = Drarano.torrentStats(id);
            long downloaded = stats.getDownloaded();
            Long before = downloadModel.getProgressSize();
            // Bytes per second over one interval. For example, 1,000,000 before, 1,500,000 now and
            // a 2000 ms interval give 500,000 × 1000 / 2000 = 250,000. Multiplying before dividing
            // keeps whole-interval precision. A null earlier size counts all bytes so far as this
            // interval's.
            long speed = (downloaded - (before != null ? before : 0L)) * 1000L / DownloadManager.pollIntervalMillis;
            // A drop in the downloaded count would give a negative speed, so it is clamped to 0
            // before the cast to int.
            downloadModel.setDownloadSpeed((int) Math.max(0L, speed));
            downloadModel.setProgressSize(downloaded);
            downloadModel.setSize(Drarano.length(id));
            downloadModel.setProgress(Drarano.percentage(id));
            // The engine's largest file is resolved under the app's Video directory, so the stored
            // path is absolute.
            downloadModel.setLocalFile(new File(DispatcherChoice.getDraranoDirectory("Video"), Drarano.getLargestFilePath(id)).getAbsolutePath());
            // At 100 % the completion handler takes over instead of the plain change notification.
            if (downloadModel.getProgress() >= 100.0F) {
                DownloadManager.INSTANCE.onDownloadComplete(downloadModel);
            } else {
                DownloadManager.notifyDownloadChanged(downloadModel);
            }
        }
    }
}
