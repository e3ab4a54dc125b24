/*
 * Captures the main-thread scheduler once, at class load. A null value or any error is rethrown
 * through ExceptionHelper.propagate, so the class fails to initialize rather than holding null.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

public abstract class SchedulerHolder {

    public static final HandlerScheduler SCHEDULER;

    static {
        HandlerScheduler scheduler;
        try {
            scheduler = MainThreadHolder.mainHandlerExecutor;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable error) {
            throw ExceptionHelper.propagate(error);
        }

        SCHEDULER = scheduler;
    }
}
