package unnamed;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Stand-in for the Play services client listener type that R8 merged from the connection
 * callbacks and the connection-failed listener (SignInClient takes one of each).
 */
public interface ConnectionListener extends ConnectionCallbacks, OnConnectionFailedListener {
}
