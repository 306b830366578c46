// Stand-in for an obfuscated adapter that runs work on a MainScheduler (ObjectWrapper kind 6).
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerAdapter implements Executor {
    public final MainScheduler scheduler;

    public SchedulerAdapter(MainScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        scheduler.handler.post(command);
    }
}
