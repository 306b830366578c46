package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for credentials-play-services-auth's base controller status codes (not served here):
 * the Play services statuses that count as an interrupted request (network error, connection
 * suspended during the call).
 */
public final class CredentialErrors {
    public static final Set<Integer> interruptedCodes = new HashSet<>(Arrays.asList(CommonStatusCodes.NETWORK_ERROR, CommonStatusCodes.CONNECTION_SUSPENDED_DURING_CALL));

    private CredentialErrors() {
    }
}
