package unnamed;

/**
 * Immutable holder for client settings, an API version and a callback registry.
 */
public final class ConnectionInfo {
   public final ApiSettings clientSettings;
   public final int apiVersion;
   public final CallbackRegistry callbacks;

   public ConnectionInfo(ApiSettings clientSettings, int apiVersion, CallbackRegistry callbacks) {
      this.clientSettings = clientSettings;
      this.apiVersion = apiVersion;
      this.callbacks = callbacks;
   }
}
