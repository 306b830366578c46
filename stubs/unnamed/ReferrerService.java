package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for Play's install-referrer AIDL interface
 * (com.google.android.finsky.externalreferrer.IGetInstallReferrerService); InstallReferrerProxy is
 * its binder proxy.
 */
public interface ReferrerService {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
