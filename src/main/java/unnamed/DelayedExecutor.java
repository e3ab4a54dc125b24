package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DelayedExecutor {
    void scheduleResume(long delay, PendingContinuation continuation);

    TaskHandle scheduleTask(long delay, Runnable block, CoroutineContext context);
}
