/*
 * Maps each upstream item to a Completable and keeps only the newest one running: a new item
 * disposes the previous inner observer before subscribing the next. The current reference holds
 * the active inner observer, null when none runs, or the shared disposed marker once the operator
 * has ended. onComplete signals downstream only when no inner source is active at that moment.
 * Errors are collected in errors and, unless delayErrors is set, end everything at once.
 */
package unnamed;

import io.reactivex.Completable;

import io.reactivex.CompletableObserver;

import io.reactivex.CompletableSource;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapCompletableObserver implements Subscriber2, Disposable {
    /**
     * Sentinel placed in current to mark the operator as terminated. It is compared by identity
     * and is never disposed or subscribed here.
     */
    public static final InnerObserver disposed = new InnerObserver(null);
    public volatile boolean done;
    public Disposable upstream;
    public final CompletableObserver downstream;
    public final Mapper mapper;
    public final boolean delayErrors;
    public final ThrowableHolder errors;
    public final AtomicReference<InnerObserver> current;

    public FlatMapCompletableObserver(CompletableObserver completableObserver, Mapper mapper, boolean z) {
        this.downstream = completableObserver;
        this.mapper = mapper;
        this.delayErrors = z;
        this.errors = new ThrowableHolder();
        this.current = new AtomicReference<>();
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
        // Swapping in the sentinel first means a racing onNext sees it and drops its item rather
        // than subscribing.
        InnerObserver andSet = this.current.getAndSet(disposed);
        if (andSet == null || andSet == disposed) {
            return;
        }
        SubscriptionHelper.dispose(andSet);
    }

    @Override
    public boolean isDisposed() {
        return this.current.get() == disposed;
    }

    @Override
    public void onComplete() {
        this.done = true;
        if (this.current.get() == null) {
            Throwable b = ErrorHelper.terminate(this.errors);
            if (b == null) {
                this.downstream.onComplete();
            } else {
                this.downstream.onError(b);
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        ThrowableHolder errorHolder = this.errors;
        // addThrowable returns false once errors has been terminated. Such late errors are passed
        // to DurationUtils.reportError instead of downstream.
        if (ErrorHelper.addThrowable(errorHolder, th)) {
            // With delayErrors the error waits, and onComplete emits it only if no inner source is
            // running.
            if (this.delayErrors) {
                onComplete();
                return;
            }
            AtomicReference<InnerObserver> atomicReference = this.current;
            InnerObserver disposedObserver = disposed;
            InnerObserver andSet = atomicReference.getAndSet(disposedObserver);
            if (andSet != null && andSet != disposedObserver) {
                SubscriptionHelper.dispose(andSet);
            }
            Throwable b = ErrorHelper.terminate(errorHolder);
            if (b != ErrorHelper.TERMINATED) {
                this.downstream.onError(b);
                return;
            }
            return;
        }
        DurationUtils.reportError(th);
    }

    @Override
    public void onNext(Object obj) {
        CompletableSource source;
        try {
            Object apply = this.mapper.apply(obj);
            ChannelFactory.requireNonNull(apply, "The mapper returned a null CompletableSource");
            source = (CompletableSource) apply;
        } catch (Throwable th) {
            // Fatal errors are rethrown; other errors cancel upstream and go through onError.
            FatalErrors.throwIfFatal(th);
            this.upstream.dispose();
            onError(th);
            return;
        }
        InnerObserver inner = new InnerObserver(this);
        // Retries until the new inner observer replaces whatever it read, or until it finds the
        // sentinel, in which case the item is dropped. The inner loop repeats the compare-and-set
        // while current is unchanged and rereads it once another thread has swapped it.
        while (true) {
            AtomicReference<InnerObserver> atomicReference = this.current;
            InnerObserver previous = atomicReference.get();
            if (previous == disposed) {
                return;
            }
            do {
                // The subscribe call below casts the mapped source, so the mapper must return a
                // Completable.
                if (atomicReference.compareAndSet(previous, inner)) {
                    if (previous != null) {
                        SubscriptionHelper.dispose(previous);
                    }
                    ((Completable) source).subscribe(inner);
                    return;
                }
            } while (atomicReference.get() == previous);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (SubscriptionHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
