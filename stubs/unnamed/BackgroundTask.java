// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a runnable whose body is execute(); a failure in it is swallowed so the host app goes on.
package unnamed;

public abstract class BackgroundTask implements Runnable {
   public abstract void execute();

   @Override
   public final void run() {
      try {
         this.execute();
      } catch (Throwable ignored) {
      }
   }
}
