package unnamed;

/**
 * Stand-in for WorkManager's WorkSpec (obfuscated copy): the fields and steps SystemJobInfoConverter
 * reads. backoffPolicy is a 1-based code (1 = EXPONENTIAL, 2 = LINEAR).
 */
public final class WorkSpec {
    public final String id;
    public JobConstraints constraints = new JobConstraints();
    public long intervalDuration;
    public int backoffPolicy = 1;
    public long backoffDelayDuration = 30000L;
    public long periodStartTime;
    public long initialDelay;
    public int runAttemptCount;
    public boolean expedited;

    public WorkSpec(String id) {
        this.id = id;
    }

    public final boolean isPeriodic() {
        return this.intervalDuration != 0L;
    }

    /** Next run: the backoff after a failed attempt, else one interval after the period start, else the initial delay. */
    public final long calculateNextRunTime() {
        if (this.runAttemptCount > 0) {
            long delay = this.backoffPolicy == 2
                    ? this.backoffDelayDuration * this.runAttemptCount
                    : (long) Math.scalb((float) this.backoffDelayDuration, this.runAttemptCount - 1);
            return this.periodStartTime + Math.min(18000000L, delay);
        }
        if (isPeriodic()) {
            return this.periodStartTime == 0L ? System.currentTimeMillis() + this.initialDelay : this.periodStartTime + this.intervalDuration;
        }
        long start = this.periodStartTime == 0L ? System.currentTimeMillis() : this.periodStartTime;
        return start + this.initialDelay;
    }
}
