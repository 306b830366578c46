/*
 * Answers package queries through the held Context's PackageManager and decides whether the binder
 * caller, or this app when no remote call is in progress, runs as an instant app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

public final class PackageQueryHelper {

    public final Context context;

    public PackageQueryHelper(Context context) {
        this.context = context;
    }

    /**
     * Gets the component's application info.
     */
    public final ApplicationInfo getApplicationInfo(int i, String str) throws PackageManager.NameNotFoundException {
        // Takes the flags first and the package name second, the reverse of PackageManager's
        // order, so callers must not swap them.
        return context.getPackageManager().getApplicationInfo(str, i);
    }

    /**
     * Retrieves information about a package and its components.
     */
    public final PackageInfo getPackageInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(str, i);
    }

    // Whether the calling app (or this app itself) runs as an instant app
    public final boolean isCallerTrusted() {
        // Outside a binder transaction getCallingUid returns this process's own uid, so that case
        // falls to the self check below.
        int callingUid = Binder.getCallingUid();
        int uid = android.os.Process.myUid();
        Context context = this.context;

        if (callingUid == uid) {
            return InstantApps.isInstantApp(context);
        }
        // Resolving another caller needs Android O APIs. On older versions, or when the uid has no
        // package name, a foreign caller is reported as not instant.
        if (PlatformVersion.isAtLeastO()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
