/*
 * Holds the runtime, the ActivityManager and a MemoryInfo snapshot that is filled once at
 * construction.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.google.firebase.perf.logging.AndroidLogger;

public final class MemoryMonitor {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        // AndroidLogger.getInstance is called once, when the class loads.
        AndroidLogger.getInstance();
    }

    public MemoryMonitor(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills memoryInfo in place, so the field reflects memory as it was when the
        // monitor was built.
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }
}
