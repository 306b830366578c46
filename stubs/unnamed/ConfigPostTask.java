// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): tells the
// config manager's listeners that a config answer came in.
package unnamed;

public final class ConfigPostTask implements Runnable {
   public final ConfigManager manager;
   public final int kind;

   public ConfigPostTask(ConfigManager manager, int kind) {
      this.manager = manager;
      this.kind = kind;
   }

   @Override
   public final void run() {
      for (Runnable listener : this.manager.listeners) {
         listener.run();
      }
   }
}
