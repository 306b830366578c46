/*
 * Binder interface that delivers a list of results through onResults, which can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ResultCallback2 extends IInterface {

    public void onResults(List results) throws RemoteException;
}
