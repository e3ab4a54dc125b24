/*
 * Sits between an upstream and a StreamObserver downstream. It stores the upstream handle received
 * in onSubscribe and passes itself down as the subscription. State bits in the inherited atomic
 * value decide whether a terminal signal may still be delivered, and after one is sent that value
 * is set to 2. The variant field is stored, but every switch on it runs the same code in both
 * branches.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class GuardedObserver extends AtomicDownstreamDisposable implements ResultObserver3, DownstreamSubscriber {
    public ResultObserver1 upstream;
    public final int variant;

    public GuardedObserver(StreamObserver downstream, int variant) {
        super(downstream);
        this.variant = variant;
    }

    @Override
    public final void dispose() {
        // Runs the inherited dispose first and then disposes upstream. upstream stays null until
        // onSubscribe has accepted one, so dispose must only be called after that.
        switch (variant) {
            case 0:
                super.dispose();
                upstream.dispose();
                return;
            default:
                super.dispose();
                upstream.dispose();
                return;
        }
    }

    @Override
    public void onComplete() {
        // Already terminated or disposed
        if ((get() & 0x36) != 0) {
            return;
        }
        lazySet(2);
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (variant) {
            case 0:
                // When any bit of mask 0x36 is set, the error can no longer go downstream, so it
                // is passed to SharedComposeHelpers.reportError instead of being dropped.
                if ((get() & 0x36) != 0) {
                    SharedComposeHelpers.reportError(throwable);
                } else {
                    // 2 is one of the bits in 0x36 (binary 110110), so once this store is made, a
                    // later onComplete returns early and a later onError goes to reportError.
                    lazySet(2);
                    downstream.onError(throwable);
                }
                return;
            default:
                if ((get() & 0x36) != 0) {
                    SharedComposeHelpers.reportError(throwable);
                } else {
                    lazySet(2);
                    downstream.onError(throwable);
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(ResultObserver1 upstream) {
        int variant = this.variant;
        StreamObserver downstream = this.downstream;
        switch (variant) {
            case 0:
                // DisposableHelper.f gates the new upstream. Only when it returns true is the
                // handle stored and this object passed to the downstream's onSubscribe.
                if (DisposableHelper.f(this.upstream, upstream)) {
                    this.upstream = upstream;
                    downstream.onSubscribe(this);
                }
                return;
            default:
                if (DisposableHelper.f(this.upstream, upstream)) {
                    this.upstream = upstream;
                    downstream.onSubscribe(this);
                }
                return;
        }
    }
}
