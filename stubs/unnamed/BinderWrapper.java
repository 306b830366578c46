// Stand-in for Play services' obfuscated binder proxy base: the remote binder that transacts.
package unnamed;

import android.os.IBinder;

public class BinderWrapper implements RestoreCredentialService {
    public final IBinder remote;

    public BinderWrapper(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
