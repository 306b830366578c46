/*
 * Runs as a coroutine that cancels the refresh job, settles the download named by
 * DownloadManager.lastId, then starts every id in DownloadManager.pending with uf0.i(500L, this)
 * after each start. The loop keeps its iterator in a field and sets label to 1, so a resume
 * continues with the next id instead of starting over. At the end it clears pending, launches a
 * new refresh job and calls Drarano.stopPlayerServer.
 */
package unnamed

import com.ralvitia.drarano.datamanager.model.DownloadModel

import drarano.Drarano
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Pauses or removes the last active download for [title], then restarts every pending
 * native download half a second apart and restarts the periodic refresh.
 */
class DownloadQueueStarter(@JvmField val title: String, q: Continuation<*>?) : r53(2, q), Function2<Any?, Any?, Any?> {
    /**
     * Read only when resuming at label 1, so the loop picks up at the next pending id.
     */
    lateinit var iterator: Iterator<*>
    @JvmField var index: Int = 0
    @JvmField var label: Int = 0

    override fun create(o: Any?, q: Continuation<*>): Continuation<Unit> {
        return DownloadQueueStarter(title, q)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope?, o1 as Continuation<*>) as DownloadQueueStarter).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val currentLabel = this.label
        val index: Int
        val iterator: Iterator<*>
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.index
            iterator = this.iterator
            o.getOrThrow()
        } else {
            o.getOrThrow()
            // Cancel the periodic refresh tick.
            val refreshJob = DownloadManager.refreshJob
            if (refreshJob != null) {
                refreshJob.cancel(null)
            }
            DownloadManager.refreshJob = null
            DownloadManager.paused = false
            DownloadManager.sink = null
            val lastId = DownloadManager.lastId
            if (lastId != null) {
                val id = lastId.toLong()
                val title = this.title
                // Either branch is followed by clearing lastId, so a later run skips this block
                // unless lastId is set again.
                if (DownloadManager.downloads.contains(DownloadModel(title))) {
                    // Still listed: mark it paused and stop it.
                    DownloadManager.idsByTitle.put(title, id)
                    val model = DownloadManager.downloads.first { it.title == title }
                    model.status = 4
                    model.downloadSpeed = 0
                    DownloadManager.notifyDownloadChanged(model)
                    Drarano.stop(id)
                } else {
                    DownloadManager.removeDownload(id)
                    DownloadManager.idsByTitle.remove(title)
                }
                DownloadManager.lastId = null
            }
            iterator = DownloadManager.pending.iterator()
            index = 0
        }
        while (iterator.hasNext()) {
            // Each id is started before the call that can suspend, so the first start happens at
            // once and each resume starts the next one.
            Drarano.start((iterator.next() as Number).toLong())
            // Saved before the call that can suspend; a resume reads the iterator from this field.
            this.iterator = iterator
            this.index = index
            this.label = 1
            val delayed = uf0.i(500L, this)
            val suspended = COROUTINE_SUSPENDED
            if (delayed === suspended) {
                return suspended
            }
        }
        // Runs only after the iterator is exhausted; pending is emptied before the new refresh job
        // is launched.
        DownloadManager.pending.clear()
        DownloadManager.refreshJob = DownloadManager.INSTANCE.launchRefresh()
        Drarano.stopPlayerServer()
        return Unit
    }
}
