/*
 * Serializes signals from possibly concurrent callers into one downstream kji. The first caller to
 * find no emission in progress sets emitting and calls downstream directly. Callers arriving
 * meanwhile append their signal to queue under the object's lock and return at once. After a
 * direct onNext or onSubscribe, drainQueue replays queued batches until none is left. Once
 * onComplete or onError sets done, later signals are dropped, errors go to
 * SharedComposeHelpers.reportError, and a late Disposable is disposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class SerializedObserver2 extends kji implements ExtendedMarker {

    // instance variables
    public final kji downstream;
    /**
     * Created on demand by the first signal that arrives while another is emitting, and set back
     * to null each time drainQueue takes it.
     */
    public AppendOnlyBuffer queue;
    /**
     * Guarded by this object's monitor; true while one caller holds the right to call downstream.
     */
    public boolean emitting;

    // state
    public volatile boolean done;

    public SerializedObserver2(kji downstream) {
        this.downstream = downstream;
    }

    /**
     * The batch is detached under the lock but replayed outside it, so signals arriving during the
     * replay form a new batch for the next pass. emitting is cleared only when a pass finds queue
     * empty, inside the same lock.
     */
    public final void drainQueue() {
        while (true) {
            AppendOnlyBuffer q;
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            q.replay(this);
        }
    }

    @Override
    public void onComplete() {
        // The unlocked read of the volatile flag skips the lock after termination; the check is
        // repeated inside because another thread may have terminated in between.
        if (this.done) return;
        synchronized (this) {
            if (this.done) return;
            this.done = true;

            if (this.emitting) {
                AppendOnlyBuffer q = this.queue;
                if (q == null) {
                    q = new AppendOnlyBuffer(0);
                    this.queue = q;
                }
                q.add(ehc.COMPLETE);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        // A second terminal signal cannot reach downstream, so the error is routed to reportError
        // instead of being dropped.
        if (this.done) {
            SharedComposeHelpers.reportError(t);
            return;
        }

        boolean mustBeReported = false;
        synchronized (this) {
            if (this.done) {
                mustBeReported = true;
            } else {
                this.done = true;
                if (this.emitting) {
                    AppendOnlyBuffer q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyBuffer(0);
                        this.queue = q;
                    }

                    Object onError = new dhc(t);
                    q.items[0] = onError;
                    return;
                }
                this.emitting = true;
            }
        }

        if (mustBeReported) {
            SharedComposeHelpers.reportError(t);
            return;
        }

        this.downstream.onError(t);
    }

    @Override
    public void onNext(Object t) {
        if (this.done) return;

        synchronized (this) {
            if (this.done) return;
            if (this.emitting) {
                AppendOnlyBuffer q = this.queue;
                if (q == null) {
                    q = new AppendOnlyBuffer(0);
                    this.queue = q;
                }
                q.add(t);
                return;
            }
            this.emitting = true;
        }

        this.downstream.onNext(t);
        this.drainQueue();
    }

    @Override
    public void onSubscribe(Disposable d) {
        boolean done;

        if (this.done) {
            done = true;
        } else {
            synchronized (this) {
                done = this.done;
                if (!done) {
                    if (this.emitting) {
                        AppendOnlyBuffer q = this.queue;
                        if (q == null) {
                            q = new AppendOnlyBuffer(0);
                            this.queue = q;
                        }
                        // Оборачиваем Disposable в специальный контейнер
                        q.add(new DisposableWrapper(d));
                        return;
                    }
                    this.emitting = true;
                }
            }
        }

        // A Disposable arriving after termination is disposed at once instead of being passed on.
        if (done) {
            d.dispose();
            return;
        }

        this.downstream.onSubscribe(d);
        this.drainQueue(); // Отправляем в подписчика всё, что накопили до него
    }

    @Override
    public void subscribeActual(swc observer) {
        this.downstream.subscribe(observer);
    }

    @Override
    public boolean test(Object t) {
        return ehc.b(this.downstream, t);
    }
}
