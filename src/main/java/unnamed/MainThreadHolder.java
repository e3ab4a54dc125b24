/*
 * Keeps one shared scheduler that posts work through a Handler bound to the main thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHolder {
    public static final HandlerScheduler mainHandlerExecutor = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
