// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): writes one
// value into its analytics store (kind 0 the config JSON, kind 1 the config version).
package unnamed;

public final class ConfigUpdateTask implements Runnable {
   public final AnalyticsStore store;
   public final String key;
   public final String value;
   public final int kind;

   public ConfigUpdateTask(AnalyticsStore store, String key, String value, int kind) {
      this.store = store;
      this.key = key;
      this.value = value;
      this.kind = kind;
   }

   @Override
   public final void run() {
      this.store.put(this.key, this.value);
   }
}
