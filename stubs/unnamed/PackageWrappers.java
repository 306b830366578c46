package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stand-in for Play services' package manager wrapper (Wrappers.packageManager(context)). */
public final class PackageWrappers {
    public final Context context;

    private PackageWrappers(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new wrapper, while Play services' Wrappers keeps one cached wrapper.
     */
    public static PackageWrappers from(Context context) {
        return new PackageWrappers(context);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
