/*
 * Translates a WorkSpec into a JobInfo for the platform JobScheduler, with SystemJobService as the
 * component that runs the job. convert copies the work id and periodic flag into extras. It then
 * maps the network constraint, backoff policy, initial delay, content-URI triggers and battery and
 * storage constraints onto a JobInfo.Builder. Each setter is gated on the API level where it
 * exists.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
   public final ComponentName componentName;

   static {
      Logger2.tagWithPrefix("SystemJobInfoConverter");
   }

   public SystemJobInfoConverter(Context context) {
      context = context.getApplicationContext();
      // Uses the application context, so the converter holds no reference to a shorter-lived
      // context.
      this.componentName = new ComponentName(context, SystemJobService.class);
   }

   public final JobInfo convert(WorkSpec workSpec, int jobId) {
      JobConstraints constraints = workSpec.constraints;
      int networkType;
      JobInfo.Builder builder;
      PersistableBundle extras = new PersistableBundle();
      // The extras travel with the job, so the service running it receives the work id and whether
      // the work is periodic.
      extras.putString("EXTRA_WORK_SPEC_ID", workSpec.id);
      extras.putBoolean("EXTRA_IS_PERIODIC", workSpec.isPeriodic());
      builder = (new JobInfo.Builder(jobId, this.componentName)).setRequiresCharging(constraints.requiresCharging).setRequiresDeviceIdle(constraints.requiresDeviceIdle).setExtras(extras);
      networkType = constraints.requiredNetworkType;
      // On API 30 and later, networkType 6 becomes a NetworkRequest with capability 25 instead of
      // a JobInfo network type.
      if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
         // 25 is NET_CAPABILITY_TEMPORARILY_NOT_METERED
         builder.setRequiredNetwork(
            new NetworkRequest.Builder().addCapability(25).build()
         );
      } else {
         int jobNetworkType;
         // The values passed to setRequiredNetworkType are JobInfo network-type constants. Case 4
         // exists only from API 26, and below that level it falls through to default.
         switch (StringUtils.convert(networkType)) {
            case 0:
               jobNetworkType = 0;
               break;
            case 1:
               jobNetworkType = 1;
               break;
            case 2:
               jobNetworkType = 2;
               break;
            case 3:
               jobNetworkType = 3;
               break;
            case 4:
               if (Build.VERSION.SDK_INT >= 26) {
                  jobNetworkType = 4;
                  break;
               }
            // Any unmapped value, and 4 before API 26, logs a warning and requires any network
            // (1).
            default:
               Logger2.get().warning();
               jobNetworkType = 1;
         }

         builder.setRequiredNetworkType(jobNetworkType);
      }

      // JobInfo.Builder rejects backoff criteria on idle-mode jobs, so backoff is set only when
      // device idle is not required.
      if (!constraints.requiresDeviceIdle) {
         int backoffPolicy;
         // backoffPolicy 2 becomes 0 (BACKOFF_POLICY_LINEAR); every other value becomes 1
         // (BACKOFF_POLICY_EXPONENTIAL).
         if (workSpec.backoffPolicy == 2) {
            backoffPolicy = 0;
         } else {
            backoffPolicy = 1;
         }

         builder.setBackoffCriteria(workSpec.backoffDelayDuration, backoffPolicy);
      }

      // A next run time already in the past clamps to 0, while one 5000 ms ahead gives a latency
      // of 5000 ms.
      long delay = Math.max(workSpec.calculateNextRunTime() - System.currentTimeMillis(), 0L);
      int sdkInt = Build.VERSION.SDK_INT;
      // Up to API 28, latency is always set, even when it is 0. Later releases set it only when it
      // is positive, and otherwise mark non-expedited work as important while in the foreground.
      if (sdkInt <= 28) {
         builder.setMinimumLatency(delay);
      } else if (delay > 0L) {
         builder.setMinimumLatency(delay);
      } else if (!workSpec.expedited) {
         builder.setImportantWhileForeground(true);
      }

      // Trigger delays are set only when at least one content URI is registered. Flag 1 is
      // TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS.
      if (constraints.contentUriTriggers.triggers.size() > 0) {
         for (ContentUriTrigger trigger : constraints.contentUriTriggers.triggers) {
            int flags = trigger.triggerForDescendants ? 1 : 0;
            builder.addTriggerContentUri(new JobInfo.TriggerContentUri(trigger.uri, flags));
         }

         builder.setTriggerContentUpdateDelay(constraints.triggerContentUpdateDelay);
         builder.setTriggerContentMaxDelay(constraints.triggerContentMaxDelay);
      }

      // The job is never persisted across reboots by the scheduler.
      builder.setPersisted(false);
      if (Build.VERSION.SDK_INT >= 26) {
         builder.setRequiresBatteryNotLow(constraints.requiresBatteryNotLow);
         builder.setRequiresStorageNotLow(constraints.requiresStorageNotLow);
      }

      int attempted;
      if (workSpec.runAttemptCount > 0) {
         attempted = 1;
      } else {
         attempted = 0;
      }

      // Expedited is requested only before the first run attempt; after any attempt the job is
      // scheduled as a regular one.
      if (ExpeditedSupport.isSupported() && workSpec.expedited && attempted == 0) {
         builder.setExpedited(true);
      }

      return builder.build();
   }
}
