package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Stand-in for Play services' availability checker singleton; play-services-basement's GoogleApiAvailabilityLight does the work. */
public final class AvailabilityChecker {
    public static final GoogleApiAvailabilityLight INSTANCE = GoogleApiAvailabilityLight.getInstance();

    private AvailabilityChecker() {
    }
}
