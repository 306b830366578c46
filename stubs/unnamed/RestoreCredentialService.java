// Stand-in for Play services blockstore's IRestoreCredentialService binder interface.
package unnamed;

import android.os.IInterface;

public interface RestoreCredentialService extends IInterface {
}
