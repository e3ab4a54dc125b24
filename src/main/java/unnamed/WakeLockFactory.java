/*
 * Creates partial wake locks named for WorkManager and records each one with its full tag in
 * WakeLockRegistry.WAKE_LOCKS.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class WakeLockFactory {

    public static final String TAG;

    static {
        final String tagWithPrefix = DiagnosticsLog.tagWithPrefix("WakeLocks");
        TAG = tagWithPrefix;
    }

    public static final PowerManager.WakeLock createWakeLock(Context context, String tag) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getApplicationContext().getSystemService("power");
        Intrinsics.checkNotNullParameter(systemService, "null cannot be cast to non-null type android.os.PowerManager");
        final PowerManager powerManager = (PowerManager)systemService;
        // Example: tag Sync becomes "WorkManager: Sync", the name given to the lock and stored in
        // the registry.
        final String fullTag = "WorkManager: ".concat(tag);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK.
        final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, fullTag);

        // Writes to WAKE_LOCKS happen under WakeLockRegistry.LOCK, so other code touching the map
        // needs the same lock.
        synchronized (WakeLockRegistry.LOCK) {
            WakeLockRegistry.WAKE_LOCKS.put(wakeLock, fullTag);
        }

        Intrinsics.checkNotNullExpressionValue(wakeLock, "wakeLock");
        return wakeLock;
    }
}
