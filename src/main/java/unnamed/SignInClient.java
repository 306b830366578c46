/*
 * Client for the Google Play services identity sign-in service. It fixes the service descriptor,
 * the start action, the required features and the minimum services version. It also turns the
 * bound IBinder into a typed proxy. The base class constructor receives the looper, settings and
 * connection listeners, plus the constant 212.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientSettings;

public final class SignInClient extends RemoteServiceClient {
   /**
    * Created empty once per client and returned by reference from getExtras, so anything added to
    * it is shared by every later read.
    */
   public final Bundle extras;

   public SignInClient(Context context, Looper looper, ClientSettings config, ConnectionListener connectedListener, ConnectionListener failedListener) {
      super(context, looper, 212, config, connectedListener, failedListener);
      this.extras = new Bundle();
   }

   @Override
   public final IInterface asInterface(IBinder binder) {
      // A null binder yields null, not a proxy.
      if(binder == null) {
         return null;
      }

      IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
      // When the binder lives in the same process and already exposes the proxy type, that object
      // is reused. Otherwise a new proxy is built around the remote binder with the same
      // descriptor.
      if(local instanceof SignInServiceProxy) {
         return (SignInServiceProxy)local;
      }

      return new SignInServiceProxy(binder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 1);
   }

   @Override
   public final Feature[] getRequiredFeatures() {
      return ApiFeatures.SIGN_IN;
   }

   @Override
   public final Bundle getExtras() {
      return this.extras;
   }

   @Override
   public final int getMinApkVersion() {
      return 17895000;
   }

   @Override
   public final String getServiceDescriptor() {
      // This descriptor must match the string used in asInterface, or the local lookup would never
      // find the in-process interface.
      return "com.google.android.gms.auth.api.identity.internal.ISignInService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.auth.api.identity.service.signin.START";
   }

   @Override
   public final boolean requiresGooglePlayServices() {
      return true;
   }

   @Override
   public final boolean usesClientTelemetry() {
      return true;
   }
}
