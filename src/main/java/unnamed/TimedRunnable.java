package unnamed;

import android.os.SystemClock;

import java.util.Objects;

/**
 * A runnable that records when it was created and reports failures to its {@link TaskOwner}.
 *
 * <p>If the owner is already closed, the task is skipped and only {@link #onFinish()} runs.
 * {@link #onFinish()} also runs after a task that failed with an exception.
 */
public abstract class TimedRunnable implements Runnable {
  public final TaskOwner taskOwner;
  public final boolean notifyOnError;
  public final long startTimeMillis;
  public final long startElapsedRealtime;

  public TimedRunnable(final TaskOwner owner, final boolean notifyOnError) {
    Objects.requireNonNull(owner);
    taskOwner = owner;
    startTimeMillis = System.currentTimeMillis();
    startElapsedRealtime = SystemClock.elapsedRealtime();
    this.notifyOnError = notifyOnError;
  }

  /**
   * Executes the actual task for this runnable.
   *
   * <p>An exception thrown here is caught and reported to the task owner.
   */
  public abstract void execute();

  public void onFinish() {
    // optional for subclasses
  }

  @Override
  public final void run() {
    if (taskOwner.closed) {
      this.onFinish();
      return;
    }

    try {
      execute();
    } catch (final Exception e) {
      taskOwner.reportError(e, false, notifyOnError);
      onFinish();
    }
  }
}
