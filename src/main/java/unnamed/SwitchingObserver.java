/*
 * Observer whose behaviour is chosen by its constructor. In mode 1 it forwards items, and when a
 * source completes without emitting, it subscribes itself to the fallback source before completing
 * downstream. In mode 0, the first item or completion it sees subscribes the main source of a
 * DelayedSubscriptionSource through a ForwardingObserver. Both modes keep the current upstream
 * Disposable in one slot.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SwitchingObserver implements Observer {

    // 0: waits for another source before subscribing the main one; 1: switches to the fallback source when nothing was emitted
    public final int mode;
    public final Observer downstream;
    public final Settings2 source;
    public boolean done;
    public final DisposableSlot disposables;

    public SwitchingObserver(Observer downstream, Settings2 resumeFunction) {
        mode = 1;
        this.downstream = downstream;
        this.source = resumeFunction;
        // Starting true marks that nothing has been emitted yet; onNext clears the flag.
        this.done = true;
        this.disposables = new DisposableSlot();
    }

    public SwitchingObserver(DelayedSubscriptionSource delayedSource, DisposableSlot sd, Observer observer) {
        mode = 0;
        this.source = delayedSource;
        this.disposables = sd;
        this.downstream = observer;
    }

    @Override
    public final void onComplete() {
        int mode = this.mode;
        Settings2 source = this.source;
        switch (mode) {
            case 0:
                if (!done) {
                    done = true;
                    ((BaseWrapper2) ((DelayedSubscriptionSource) source).mainSource).subscribe(new ForwardingObserver(this, 0));
                    break;
                }
                break;
            default:
                // Trace: the first source completes empty, so done is true; it is cleared and the
                // fallback is subscribed. When the fallback completes, done is false whether or
                // not it emitted, so downstream completes and the switch happens at most once.
                if (!done) {
                    downstream.onComplete();
                    break;
                } else {
                    done = false;
                    source.subscribe(this);
                    break;
                }
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (mode) {
            case 0:
                // An error that arrives before the main source was subscribed goes downstream;
                // once done is set, errors go to reportError instead.
                if (!done) {
                    done = true;
                    downstream.onError(e);
                    break;
                } else {
                    SharedComposeHelpers.reportError(e);
                    break;
                }
            default:
                downstream.onError(e);
                break;
        }
    }

    @Override
    public final void onNext(Object t) {
        switch (mode) {
            case 0:
                // An item counts the same as completion, so the done guard in onComplete
                // subscribes the main source at most once.
                onComplete();
                break;
            default:
                if (done) {
                    done = false;
                }
                downstream.onNext(t);
                break;
        }

    }

    @Override
    public final void onSubscribe(Disposable d) {
        int mode = this.mode;
        DisposableSlot disposables = this.disposables;
        switch (mode) {
            case 0:
                // replace swaps in the new Disposable without disposing the previous one.
                DisposableHelper.replace(disposables, d);
                break;
            default:
                DisposableHelper.replace(disposables, d);
                break;
        }
    }
}
