package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the binder proxy of Play services' ISignInService (auth identity); no call goes
 * through it here (sign-in is a stand-in that returns nothing).
 */
public final class SignInServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public SignInServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
