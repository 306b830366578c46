package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Play services measurement's initialization parameters (the values the analytics
 * SDK is started with); only the fields DataCollectionConfig reads.
 */
public final class InitParams {
    public boolean enabled;
    public long timestamp;
    public String consentString;
    public Bundle extras;
}
