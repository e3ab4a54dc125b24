/*
 * A single scheduled thread pool, created once when the class loads and shared by every caller,
 * sized at twice the processor count, for example 8 core threads on 4 processors.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class BackgroundExecutors {
    public static final ScheduledExecutorService scheduler;

    static {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * 2);
        newScheduledThreadPool.getClass();
        scheduler = newScheduledThreadPool;
    }
}
