/*
 * Subscribes a downstream subscriber to the source through an ObserverWrapper that carries the
 * operator and a seed. With mode 0 the stored value is the seed itself, and any other mode treats
 * it as a Callable that is called once per subscription to get a fresh, non-null seed.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class DeferSourceAdapter extends DeferredResult {

    public final int mode;
    public final Operator operator;
    public final BaseWrapper2 source;
    public final Object value;

    public DeferSourceAdapter(BaseWrapper2 source, Object value, Operator operator, int mode) {
        this.mode = mode;
        this.source = source;
        this.value = value;
        this.operator = operator;
    }

    @Override
    public final void subscribeActual(DownstreamSubscriber t) {
        Operator operator = this.operator;
        Object value = this.value;
        Object seed;
        switch (this.mode) {
            case 0:
                this.source.subscribe(new ObserverWrapper(2, t, operator, value));
                return;
            default:
                try {
                    seed = ((Callable) value).call();
                    CommonHelpers2.requireNotNull(seed, "The seedSupplier returned a null value");
                } catch (Throwable error) {
                    // Fatal errors are rethrown, and other failures go to the subscriber after an
                    // empty disposable, so the source is never subscribed.
                    AppUtils.rethrowFatal(error);
                    t.onSubscribe(EmptyDisposable.INSTANCE);
                    t.onError(error);
                    return;
                }
        }
        this.source.subscribe(new ObserverWrapper(2, t, operator, seed));
    }
}
