/*
 * Immutable holder that carries client settings, an API version and a callback registry together
 * as one value.
 */
package unnamed;

import com.google.android.gms.common.internal.ClientSettings;

public final class ConnectionInfo {
   public final ClientSettings clientSettings;
   public final int apiVersion;
   public final CallbackRegistry callbacks;

   public ConnectionInfo(ClientSettings clientSettings, int apiVersion, CallbackRegistry callbacks) {
      this.clientSettings = clientSettings;
      this.apiVersion = apiVersion;
      this.callbacks = callbacks;
   }
}
