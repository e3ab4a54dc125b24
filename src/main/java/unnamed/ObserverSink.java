/*
 * Inner observer for a single-value source that passes its outcome to the parent observer. A value
 * is stored and the parent's drain is called. An error is delivered only while this sink is still
 * the parent's registered inner one.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverSink extends AtomicReference implements DownstreamSubscriber {
    public final ParentObserver parent;
    public volatile Object value;

    public ObserverSink(ParentObserver asyncSubject) {
        this.parent = asyncSubject;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        h85.e(this, d);
    }

    @Override
    public final void onError(Throwable error) {
        ParentObserver parentObserver = this.parent;
        AtomicReference atomicReference = parentObserver.inner;
        do {
            // If the inner reference now holds another sink, the loop exits and the error goes to
            // the global reporter. The same happens when ez5.a returns false.
            if (atomicReference.compareAndSet(this, null)) {
                if (ez5.a(parentObserver.errors, error)) {
                    if (!parentObserver.delayErrors) {
                        parentObserver.upstream.dispose();
                        parentObserver.disposeInner();
                    }
                    parentObserver.drain();
                    return;
                }
                break;
            }
        } while (atomicReference.get() == this);
        SharedComposeHelpers.reportError(error);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.value = obj;
        this.parent.drain();
    }
}
