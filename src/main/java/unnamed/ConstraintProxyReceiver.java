/*
 * Broadcast receiver that answers any broadcast by logging through Logger2 and then starting
 * SystemAlarmService with the ACTION_CONSTRAINTS_CHANGED action. The static block passes the
 * "ConstraintProxy" tag to Logger2.tag when the class loads.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {

    public static final int DEFAULT_ID = 0;

    static {
        Logger2.tag("ConstraintProxy");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger2 logger = Logger2.get();
        String template = "onReceive : %s";
        Object[] args = new Object[] { intent };
        String message = String.format(template, args);
        logger.log();
        String tag = CommandHandler.TAG;
        // The received intent's action and extras are not forwarded; the service only learns that
        // constraints changed.
        Intent serviceIntent = new Intent(context, SystemAlarmService.class);
        serviceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(serviceIntent);
    }

}
