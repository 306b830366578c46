/*
 * A Runnable that carries an elapsed-realtime value to one of two targets, chosen by the
 * constructor that built it. Kind 0 hands the time to a SessionTimer's handleDelay. Kind 1 resumes
 * the session timer of the scheduler's app with that time and then clears the scheduler's
 * pendingTask.
 */
package unnamed;

import java.util.Objects;

public final class DelayedTask implements Runnable {
    public final long time;
    public final TaskTarget target;
    public final int kind;

    public DelayedTask(SessionTimer timer, long elapsedRealtime) {
        this.kind = 0;
        this.time = elapsedRealtime;
        // A null target is rejected at construction, so run never dereferences a null target.
        Objects.requireNonNull(timer);
        this.target = timer;
    }

    public DelayedTask(UploadScheduler scheduler, long elapsedRealtime) {
        this.kind = 1;
        this.time = elapsedRealtime;
        Objects.requireNonNull(scheduler);
        this.target = scheduler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                long j = this.time;
                ((SessionTimer) this.target).handleDelay(j);
                return;
            // Any kind other than 0 takes this branch, and the cast assumes the target is an
            // UploadScheduler.
            default:
                long j2 = this.time;
                UploadScheduler uploadScheduler = (UploadScheduler) this.target;
                SessionTimer sessionTimer = ((MeasurementApp) uploadScheduler.app).sessionTimer;
                MeasurementApp.verifyActive(sessionTimer);
                sessionTimer.resume(j2);
                // This is cleared only after resume returns, so if resume throws, the pending task
                // stays recorded.
                uploadScheduler.pendingTask = null;
                return;
        }
    }
}
