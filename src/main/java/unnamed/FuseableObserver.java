package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

public final class FuseableObserver extends QueueDisposableBase implements DownstreamObserver {
    public final Observer downstream;
    public Disposable upstream;

    public FuseableObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void clear() {
    }

    @Override
    public void dispose() {
        // upstream is assigned only in onSubscribe, so dispose and isDisposed throw
        // NullPointerException before subscription.
        this.upstream.dispose();
    }

    @Override
    public int requestFusion(int requestedFusionMode) {
        // Grants mode 2 only when it was requested. poll always returns null, so no value ever
        // arrives through the queue.
        return requestedFusionMode & 2;
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    // The queue is always empty; only terminal events are relayed
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        this.downstream.onError(throwable);
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        Object current = this.upstream;
        // validate refuses a second upstream, so downstream gets onSubscribe only once.
        if (DisposableHelper.validate((Disposable) current, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public Object poll() {
        return null;
    }
}
