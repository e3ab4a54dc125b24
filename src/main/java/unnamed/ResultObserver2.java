/*
 * Watches a secondary stream that opens a shared gate. Either an item or completion sets gateOpen;
 * an item also disposes this subscription. An error disposes every slot and passes the error on to
 * the serialized downstream. The upstream subscription is stored in slot 1 of the shared
 * disposables.
 */
package unnamed;

public final class ResultObserver2 implements StreamObserver {
    public final DisposableSlots disposables;
    public final SerializedStreamObserver downstream;
    public final SkipGate state;
    public StreamDisposable upstream;

    public ResultObserver2(DisposableSlots disposables, SkipGate state, SerializedStreamObserver downstream) {
        this.disposables = disposables;
        this.state = state;
        this.downstream = downstream;
    }

    @Override
    public final void onComplete() {
        this.state.gateOpen = true;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.disposables.dispose();
        this.downstream.onError(throwable);
    }

    @Override
    public final void onNext(Object t) {
        // The subscription is cut after the first item, so later items never arrive here.
        this.upstream.dispose();
        this.state.gateOpen = true;
    }

    @Override
    public final void onSubscribe(StreamDisposable d) {
        // A second subscription fails validation, so the upstream is set only once.
        if (DisposableChecks.validate(this.upstream, d)) {
            this.upstream = d;
            this.disposables.setResource(1, d);
        }
    }
}
