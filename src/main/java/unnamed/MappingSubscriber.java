/*
 * Observer that forwards onNext and onError unchanged to its downstream and stores its upstream
 * disposable in a shared DisposableSlot. Completion is turned into an error that is delivered
 * downstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;

public final class MappingSubscriber extends AtomicInteger implements Observer {

    public final Observer downstream;
    public final DisposableSlot set;
    public final Settings2 mapper;

    public MappingSubscriber(Observer downstream, DisposableSlot set, Settings2 mapper) {
        this.downstream = downstream;
        this.set = set;
        this.mapper = mapper;
    }

    @Override
    public final void onComplete() {
        try {
            throw null;
        } catch (Throwable error) {
            // Fatal throwables are rethrown. Any other throwable reaches downstream as onError, so
            // this observer never passes onComplete downstream.
            Exceptions.throwIfFatal(error);
            this.downstream.onError(error);
        }
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The upstream disposable is placed into the shared slot rather than kept in this object.
        DisposableHelper.c(this.set, disposable);
    }
}
