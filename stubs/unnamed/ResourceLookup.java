package unnamed;

import android.content.Context;

/** Stand-in for Crashlytics' CommonUtils.getResourcesIdentifier (Crashlytics is not served here). */
public final class ResourceLookup {
    public static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
