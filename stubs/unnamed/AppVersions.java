package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for Play services' helper reading the app's version name. */
public final class AppVersions {
    private AppVersions() {
    }

    public static String of(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
