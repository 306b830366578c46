package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for the obfuscated Play services feature the Firebase token request needs (its name is
 * not in the code; this one names the request).
 */
public final class Features {
    public static final Feature tokenFeature = new Feature("firebase_token_request", 1L);

    private Features() {
    }
}
