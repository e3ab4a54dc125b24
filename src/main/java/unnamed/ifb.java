/*
 * Base for a reactive source. c subscribes an observer by running the subclass's d, while b and e
 * wrap this source in a ScheduledSource bound to a scheduler, with mode 0 and mode 1 respectively.
 * Each wrapper is passed through SharedComposeHelpers.applyHook before it is returned.
 */
package unnamed;

public abstract class ifb<T> implements ReactiveSource {
    public final ifb b(WorkScheduler scheduler) {
        CommonHelpers2.requireNotNull(scheduler, "scheduler is null");
        return SharedComposeHelpers.applyHook(new ScheduledSource(this, scheduler, 0));
    }

    /**
     * The observer is checked for null first. A NullPointerException from d passes through
     * unchanged.
     */
    public final void c(ResultObserver3 observer) {
        try {
            CommonHelpers2.requireNotNull(observer, "observer is null");

            try {
                this.d(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Other throwables go to AppUtils.rethrowFatal first; if that returns, they are
                // wrapped in a NullPointerException that keeps them as its cause.
                AppUtils.rethrowFatal(e);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (Throwable e) {
            // Whatever escapes, checked or not, is rethrown as is through throwAsRuntime.
            throw throwAsRuntime(e);
        }
    }

    public final ifb e(WorkScheduler scheduler) {
        CommonHelpers2.requireNotNull(scheduler, "scheduler is null");
        return SharedComposeHelpers.applyHook(new ScheduledSource(this, scheduler, 1));
    }

    public abstract void d(ResultObserver3 observer);

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException throwAsRuntime(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
