/*
 * Contract for delayed work: either resume a suspended coroutine continuation later, or run a
 * Runnable later and return a DisposableHandle through which the pending task can be disposed.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;

public interface DelayedExecutor {
    void scheduleResume(long delay, CancellableContinuation continuation);

    DisposableHandle scheduleTask(long delay, Runnable block, CoroutineContext context);
}
