package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.tasks.Task;

/** Stand-in for play-services-appset's internal client; the served AppSet client does the work. */
public final class AppSetIdProvider {
    public final Context context;
    public final Object availability;

    public AppSetIdProvider(Context context, Object availability) {
        this.context = context;
        this.availability = availability;
    }

    public Task getAppSetIdInfo() {
        return AppSet.getClient(context).getAppSetIdInfo();
    }
}
