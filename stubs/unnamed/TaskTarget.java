package unnamed;

/** Stand-in for the marker type of what a measurement DelayedTask runs against (a SessionTimer or an UploadScheduler). */
public interface TaskTarget {
}
