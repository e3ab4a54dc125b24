/*
 * Applies a fixed delay to a source in two ways. subscribeActual wraps the observer in a
 * DelayedObserver and subscribes it to the source. provide builds a DelayedSource from the same
 * source and delay and returns it after applyLkcHook.
 */
package unnamed;

public final class DelayedFlowable extends ifb implements ValueProvider11 {
    public final BaseWrapper2 source;
    public final long delay;

    public DelayedFlowable(BaseWrapper2 source, long delay) {
        this.source = source;
        this.delay = delay;
    }

    @Override
    public final BaseWrapper2 provide()
    {
        DelayedSource delayedSource = new DelayedSource(this.source, this.delay, null, false);
        return SharedComposeHelpers.applyLkcHook(delayedSource);
    }

    @Override
    public final void subscribeActual(ResultObserver3 observer) {
        DelayedObserver delayedObserver = new DelayedObserver(observer, this.delay);
        this.source.subscribe(delayedObserver);
    }
}
