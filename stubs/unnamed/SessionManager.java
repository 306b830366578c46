// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the SDK session singleton; only whether it was stopped, and clear.
package unnamed;

public final class SessionManager {
   private static SessionManager instance;
   public boolean stopped;

   public static synchronized SessionManager getInstance() {
      if (instance == null) {
         instance = new SessionManager();
      }
      return instance;
   }

   public final synchronized void clear() {
      this.stopped = true;
   }
}
