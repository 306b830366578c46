package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for the Play services auth identity feature list a sign-in client requires (the API's
 * feature names and versions are not named in the code, so the list is empty).
 */
public final class ApiFeatures {
    public static final Feature[] SIGN_IN = new Feature[0];

    private ApiFeatures() {
    }
}
