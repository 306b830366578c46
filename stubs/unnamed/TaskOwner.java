// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): holds the app-state monitor its tasks act on.
package unnamed;

public class TaskOwner {
   public Object monitor;

   // Play services measurement SDK's task owner (TimedRunnable): closed once it shuts down; a
   // failed task is reported here.
   public volatile boolean closed;

   public void reportError(Exception error, boolean fatal, boolean notify) {
      android.util.Log.w("TaskOwner", "task failed", error);
   }
}
