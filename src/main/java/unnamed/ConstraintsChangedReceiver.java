/*
 * Broadcast receiver that answers every intent it receives by starting SystemAlarmService with the
 * action "ACTION_CONSTRAINTS_CHANGED". The received intent's own action and extras are not passed
 * on.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Logger.tagWithPrefix("ConstraintProxy");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger logger = Logger.get();
        Objects.toString(intent);
        logger.getClass();
        // WorkManager CommandHandler.ACTION_CONSTRAINTS_CHANGED (package-private there; a compile-time constant, the
        // same value the intent below is given).
        String action = "ACTION_CONSTRAINTS_CHANGED";
        // The new intent names the service class, so it is an explicit intent and only that
        // component receives it.
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
