/*
 * One observer class that behaves as four operators, chosen by kind. Kinds 0 and 1 keep only the
 * last value seen. On completion, kind 0 hands it to a ResultObserver3 as onSuccess, or calls
 * onComplete if there is none; kind 1 sends it to an Observer as onNext followed by onComplete.
 * Kinds 2 and 3 add every value to the supplied collection and emit it whole on completion, either
 * as one onNext plus onComplete to an Observer or as onSuccess to a DownstreamSubscriber. It
 * passes itself downstream as the Disposable, and value is cleared before every error is
 * forwarded.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable; // RxJava's Disposable (Observer.onSubscribe, DisposableHelper), not the tree's unnamed.Disposable
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Collection;

public final class ResultSubscriber implements Observer, Disposable, unnamed.Disposable { // also the tree's unnamed.Disposable, which ResultObserver3.onSubscribe (kind 0) takes
    /**
     * Set once by onSubscribe; kind 0 also replaces it with DisposableHelper.DISPOSED after
     * dispose or a terminal event, so isDisposed can test identity.
     */
    public Disposable upstream;
    public final int kind;
    public final Object downstream;
    /**
     * Holds the last value for kinds 0 and 1 and the accumulating collection for kinds 2 and 3; it
     * is nulled when handed downstream.
     */
    public Object value;

    /**
     * Used by the collecting kinds: value starts as the collection that values are added to.
     */
    public ResultSubscriber(Object downstream, Collection collection, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.value = collection;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.upstream.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                break;
            case 1:
                // Kind 1 drops the held last value, so a later onComplete emits only completion.
                this.value = null;
                this.upstream.dispose();
                break;
            case 2:
                this.upstream.dispose();
                break;
            case 3:
            default:
                this.upstream.dispose();
                break;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.upstream == DisposableHelper.DISPOSED;
            case 1:
                return this.upstream.isDisposed();
            case 2:
                return this.upstream.isDisposed();
            default:
                return this.upstream.isDisposed();
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                ResultObserver3 maybeObserver = (ResultObserver3) this.downstream;
                this.upstream = DisposableHelper.DISPOSED;
                // A non-null value means at least one onNext arrived: it is cleared and sent as
                // onSuccess, and onComplete is called only for an empty source.
                Object v = this.value;
                if (v != null) {
                    this.value = null;
                    maybeObserver.onSuccess(v);
                    return;
                }
                maybeObserver.onComplete();
                return;
            case 1:
                Observer s = (Observer) this.downstream;
                Object v2 = this.value;
                if (v2 != null) {
                    this.value = null;
                    s.onNext(v2);
                }
                s.onComplete();
                return;
            case 2:
                // The whole collection goes downstream as a single onNext; the field is cleared
                // first so this subscriber keeps no reference.
                Collection collection = (Collection) this.value;
                this.value = null;
                Observer s2 = (Observer) this.downstream;
                s2.onNext(collection);
                s2.onComplete();
                return;
            case 3:
            default:
                Collection collection2 = (Collection) this.value;
                this.value = null;
                ((DownstreamSubscriber) this.downstream).onSuccess(collection2);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.upstream = DisposableHelper.DISPOSED;
                this.value = null;
                ((ResultObserver3) this.downstream).onError(th);
                return;
            case 1:
                this.value = null;
                ((Observer) this.downstream).onError(th);
                return;
            case 2:
                this.value = null;
                ((Observer) this.downstream).onError(th);
                return;
            case 3:
            default:
                this.value = null;
                ((DownstreamSubscriber) this.downstream).onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object t) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 overwrite, so for 1, 2, 3 only 3 is kept.
                this.value = t;
                return;
            case 1:
                this.value = t;
                return;
            case 2:
                ((Collection) this.value).add(t);
                return;
            default:
                ((Collection) this.value).add(t);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                // validate accepts only the first upstream; on a repeated call the downstream is
                // not notified again.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((ResultObserver3) this.downstream).onSubscribe(this);
                    return;
                }
                return;

            case 1:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Observer) this.downstream).onSubscribe(this);
                    return;
                }
                return;

            case 2:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Observer) this.downstream).onSubscribe(this);
                    return;
                }
                return;

            case 3:
            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((DownstreamSubscriber) this.downstream).onSubscribe(this);
                    return;
                }
                return;
        }
    }

    /**
     * Used by the last-value kinds, where value starts as null.
     */
    public ResultSubscriber(Object obj, int i) {
        this.kind = i;
        this.downstream = obj;
    }
}
