/*
 * Wraps one DownloadModel in a suspend lambda so a coroutine launch can run it. Running it calls
 * DownloadManager.startDownload on that model once and completes without suspending.
 */
package unnamed;

import com.ralvitia.drarano.datamanager.model.DownloadModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * DownloadManager's work on one model, off the main thread; mode 2 (launchSave) starts the
 * download, which queues it when the active limit is reached.
 */
public final class DownloadCancelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadModel downloadModel;
    public final int mode;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public DownloadCancelCoroutine(DownloadModel downloadModel, Continuation completion, int mode) {
        super(2, completion);
        this.downloadModel = downloadModel;
        this.mode = mode;
    }

    /**
     * Each launch gets a fresh instance carrying the same model and mode; the value argument is
     * ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadCancelCoroutine(this.downloadModel, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope, so any other argument fails with a
        // ClassCastException before the download starts.
        return ((DownloadCancelCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is checked before any work, so a failed result never reaches
        // startDownload.
        ShareTextFormatter.throwOnFailure(result);
        DownloadManager.startDownload(this.downloadModel);
        return Unit.INSTANCE;
    }
}
