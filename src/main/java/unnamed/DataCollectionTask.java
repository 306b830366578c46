/*
 * Runnable whose mode is fixed by the constructor used. Mode 0 wraps an AspectRatioFrameLayout and
 * only clears enabled. Mode 1 applies a default data-collection setting to an UploadTask's
 * MeasurementApp, logs a warning or an error when the states disagree, and then finishes the task.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

import java.util.Objects;

public final class DataCollectionTask implements Runnable {
    public final int mode;
    public final Object owner;
    /**
     * Desired default state in mode 1; the layout constructor never sets it, so it starts false
     * there.
     */
    public boolean enabled;

    public DataCollectionTask(UploadTask task, boolean enabled) {
        this.mode = 1;
        this.enabled = enabled;
        // requireNonNull makes construction fail at once if task is null.
        this.owner = Objects.requireNonNull(task);
    }

    public DataCollectionTask(AspectRatioFrameLayout layout) {
        this.mode = 0;
        this.owner = layout;
    }

    @Override
    public final void run() {
        Object owner = this.owner;
        switch (this.mode) {
            case 0: {
                this.enabled = false;
                int ignored = AspectRatioFrameLayout.RESIZE_MODE_FIT;
                return;
            }
            default: {
                UploadTask task = (UploadTask) owner;
                MeasurementApp app = (MeasurementApp) task.app;
                boolean wasEnabled = app.isCollectionEnabled();
                // A null default counts as false.
                boolean previousDefault = app.defaultCollectionEnabled != null && app.defaultCollectionEnabled;

                boolean enabled = this.enabled;
                app.defaultCollectionEnabled = enabled;
                // Warns when the new default equals the old one; e.g. an old null default and a
                // new false warns.
                if (previousDefault == enabled) {
                    ServiceLogger logger = app.logger;
                    MeasurementApp.ensureLogger(logger);
                    logger.warnLogger.warn(enabled, "Default data collection state already set to");
                }

                // Logs an error when the actual status did not change or does not match the new
                // default; e.g. setting true while isCollectionEnabled stays false triggers it.
                if (app.isCollectionEnabled() == wasEnabled || app.isCollectionEnabled() != (app.defaultCollectionEnabled != null && app.defaultCollectionEnabled)) {
                    ServiceLogger logger = app.logger;
                    MeasurementApp.ensureLogger(logger);
                    logger.errorLogger.error("Default data collection is different than actual status", enabled, wasEnabled);
                }

                // The task is finished after both checks, whether or not anything was logged.
                task.finish();
                return;
            }
        }
    }
}
