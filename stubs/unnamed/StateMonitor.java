// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the app foreground/background monitor; update tells its listeners while not paused.
package unnamed;

import java.util.HashSet;

public class StateMonitor {
   public static final String TAG = "StateMonitor";
   public boolean paused;
   public final HashSet listeners = new HashSet();

   public final void update() {
      HashSet<StateListener> snapshot;
      synchronized (this) {
         if (this.paused) {
            return;
         }
         snapshot = new HashSet(this.listeners);
      }
      for (StateListener listener : snapshot) {
         listener.onChanged();
      }
   }
}
