// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): holds the SDK's current config; no remote config is fetched here, so it stays the empty default.
package unnamed;

public class Config implements AnalyticsEventReceiver {
   private static final ConfigSnapshot current = new ConfigSnapshot();

   public static ConfigSnapshot get() {
      return current;
   }

   // Crashlytics' "clx"-origin analytics receiver role (ComponentHolder's event router): Crashlytics
   // is not served here, so the event is dropped.
   @Override
   public void onEvent(android.os.Bundle params, String name) {
   }
}
