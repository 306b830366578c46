package unnamed;

/** Stand-in for guava's InterruptibleTask.DoNothingRunnable (package-private): a state marker. */
public final class TaskMarker implements Runnable {
    @Override
    public void run() {
    }
}
