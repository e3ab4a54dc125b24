/*
 * Wraps an Observer so that calls arriving from several threads reach it one at a time. A thread
 * that finds emitting false claims delivery and calls actual outside the lock. Threads arriving
 * while emitting is true append to the AppendOnlyBuffer queue, which the emitting thread drains
 * after its own onNext. The done flag keeps terminal events from being delivered more than once.
 * onSubscribe must run before the other methods, because dispose, isDisposed and onNext all use s.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SerializedObserver implements Observer, Disposable {
    public final Observer actual;
    public Disposable s;
    public boolean emitting;
    public AppendOnlyBuffer queue;
    public volatile boolean done;

    public SerializedObserver(Observer actual) {
        this.actual = actual;
    }

    @Override
    public final void dispose() {
        this.s.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.s.isDisposed();
    }

    @Override
    public final void onComplete() {
        // A cheap volatile check outside the lock; it is repeated inside, because another thread
        // may finish first.
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // Another thread is delivering, so the completion is queued for that thread's drain
            // loop instead of being called here.
            if (this.emitting) {
                AppendOnlyBuffer local = this.queue;
                if (local == null) {
                    local = new AppendOnlyBuffer(0);
                    this.queue = local;
                }

                local.add(NotificationLite.COMPLETE);
                return;
            }

            this.done = true;
            this.emitting = true;
        }

        this.actual.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            RxJavaPlugins.reportError(e);
        } else {
            boolean reportError;
            synchronized (this) {
                if (!this.done) {
                    if (this.emitting) {
                        // done is set at once, so any later onNext or onComplete is dropped even
                        // though the error itself waits in the queue.
                        this.done = true;
                        AppendOnlyBuffer local = this.queue;
                        if (local == null) {
                            local = new AppendOnlyBuffer(0);
                            this.queue = local;
                        }

                        // the error replaces whatever is queued first
                        Object localObject = new ErrorNotification(e);
                        local.head[0] = localObject;
                        return;
                    }

                    this.done = true;
                    this.emitting = true;
                    reportError = false;
                } else {
                    // Another thread finished the stream while this one waited for the lock, so
                    // the error can only go to the global handler.
                    reportError = true;
                }
            }

            if (reportError) {
                RxJavaPlugins.reportError(e);
            } else {
                this.actual.onError(e);
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            // A null value disposes upstream and is turned into a NullPointerException error
            // rather than being delivered.
            if (t == null) {
                this.s.dispose();
                this.onError(new NullPointerException(
                    "onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                return;
            }

            synchronized (this) {
                if (this.done) {
                    return;
                }

                if (this.emitting) {
                    AppendOnlyBuffer local = this.queue;
                    if (local == null) {
                        local = new AppendOnlyBuffer(0);
                        this.queue = local;
                    }

                    local.add(t);
                    return;
                }

                // This thread is now the only one delivering; the call to actual happens outside
                // the lock to avoid holding it during user code.
                this.emitting = true;
            }

            this.actual.onNext(t);

            while (true) {
                AppendOnlyBuffer local;

                synchronized (this) {
                    // The queue is taken and cleared under the lock, so values added during this
                    // drain go into a fresh buffer for the next pass. An empty queue releases
                    // emitting and ends the loop.
                    local = this.queue;
                    if (local == null) {
                        this.emitting = false;
                        return;
                    }

                    this.queue = null;
                }

                Observer localObj = this.actual;

                // each chunk holds 4 values, the fifth slot links to the next chunk
                for (Object[] chunk = local.head; chunk != null; chunk = (Object[]) chunk[4]) {
                    for (int i = 0; i < 4; i++) {
                        Object obj = chunk[i];
                        if (obj == null) {
                            break;
                        }

                        // A true result ends delivery at once and leaves emitting set, so this
                        // wrapper delivers nothing more afterward.
                        if (NotificationLite.acceptWithSubscription(localObj, obj)) {
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable s) {
        // validate rejects a second subscription. actual receives this wrapper as its Disposable,
        // so its disposal reaches s.
        if (DisposableHelper.validate(this.s, s)) {
            this.s = s;
            this.actual.onSubscribe(this);
        }
    }
}
