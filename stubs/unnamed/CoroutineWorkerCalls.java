// Stand-in: the calls R8 inlined into a CoroutineWorker's startWork coroutine (work-runtime-ktx's
// internal future and the suspend doWork taking its Continuation), reachable by name from Java only.
package unnamed;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import kotlin.coroutines.Continuation;

public final class CoroutineWorkerCalls {
    public static SettableFuture<ListenableWorker.Result> future(CoroutineWorker worker) {
        return worker.getFuture$work_runtime_ktx_release();
    }

    public static Object doWork(CoroutineWorker worker, Continuation<? super ListenableWorker.Result> continuation) {
        return worker.doWork(continuation);
    }
}
