/*
 * Listens for shared-preference changes and, for the consent keys it watches, logs the change and
 * asks the upload task's delayed runner to schedule a run.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final UploadTask owner;

    public ConsentPreferenceListener(UploadTask uploadTask) {
        this.owner = uploadTask;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        UploadTask uploadTask = this.owner;
        uploadTask.getClass();
        // Any key other than the ones compared here returns early, so a change to an unrelated key
        // does nothing.
        if (!Objects.equals(key, "")) {
            if (!Objects.equals(key, "")) {
                if (!Objects.equals(key, "IABTCF_EnableAdvertiserConsentMode")) {
                    return;
                }
            }
        }
        ServiceLogger serviceLogger = ((MeasurementApp) uploadTask.host).logger;
        // The logger is checked for initialization before the info line is written.
        MeasurementApp.ensureInitialized(serviceLogger);
        serviceLogger.infoLog.log("IABTCF_TCString change picked up in listener.");
        DelayedRunner delayedTask = uploadTask.scheduler;
        Preconditions.checkNotNull(delayedTask);
        delayedTask.schedule(500L);
    }
}
