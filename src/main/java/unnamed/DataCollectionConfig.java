/*
 * Holds data-collection settings for a context, copying the enabled flag, timestamp, consent
 * string and default flag from the init parameters when they are given.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.common.base.Preconditions;

public final class DataCollectionConfig {
    public final Context appContext;
    public String consentString;
    public Boolean defaultEnabled;
    public boolean enabled;
    public final Long endTime;
    public InitParams settings;
    public final Long startTime;
    public long timestamp;

    public DataCollectionConfig(Context context, InitParams params, Long startTime, Long endTime) {
        // Enabled defaults to true and keeps that value when params is null.
        this.enabled = true;
        Preconditions.checkNotNull(context);
        // Stores the application context rather than the one passed in; both must be non-null.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.startTime = startTime;
        this.endTime = endTime;
        if (params != null) {
            this.settings = params;
            this.enabled = params.enabled;
            this.timestamp = params.timestamp;
            this.consentString = params.consentString;
            BaseBundle bundle = params.extras;
            if (bundle != null) {
                // defaultEnabled stays null without params or extras; with extras, a missing key
                // reads as true.
                this.defaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
