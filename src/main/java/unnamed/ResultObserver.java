/*
 * Subscriber that only records whether its source produced an item or finished. The first item
 * disposes the upstream and marks the shared state done, and completion also marks it done. An
 * error disposes the whole DisposableList before reaching the downstream.
 */
package unnamed;

public final class ResultObserver implements Subscriber2 {
    public final DisposableList disposables;
    public final ResultDownstream downstream;
    public final ResultState state;
    public Disposable upstream;

    public ResultObserver(DisposableList disposables, ResultState resultState, ResultDownstream resultDownstream) {
        this.disposables = disposables;
        this.state = resultState;
        this.downstream = resultDownstream;
    }

    @Override
    public final void onComplete() {
        // Completion without any item also sets done, so done alone cannot tell an item from an
        // empty finish.
        this.state.done = true;
    }

    @Override
    public final void onError(Throwable t) {
        this.disposables.dispose();
        this.downstream.onError(t);
    }

    @Override
    public final void onNext(Object t) {
        // Assumes onSubscribe has already stored upstream; otherwise this call throws
        // NullPointerException.
        this.upstream.dispose();
        this.state.done = true;
    }

    @Override
    public final void onSubscribe(Disposable upstream) {
        // Only when SubscriptionHelper.validate accepts the pair is the upstream stored and placed
        // in resource slot 1 of the shared disposables.
        if (SubscriptionHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.disposables.setResource(1, upstream);
        }
    }
}
