/*
 * Implements five observer roles in one class, selected by mode. Modes 0 and 3 pass errors to an
 * assembly exception before forwarding them, mode 1 runs an action on completion, mode 2 maps a
 * success value, and mode 4 races inner subscribers. In modes 0 to 3, state holds the upstream
 * disposable; in mode 4 it holds an AtomicInteger naming the winner. downstream and extra hold the
 * target and the helper for that mode.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

import com.akaita.java.rxjava2debug.extensions.RxJavaAssemblyException;

import java.util.concurrent.atomic.AtomicInteger;

// mode selects which observer role this instance plays.
public final class MultiRoleSubscriber implements DownstreamObserver, Disposable, ResultObserver3, DownstreamSubscriber {

    /**
     * Set to 1 by the action constructor, 4 by the race constructor, and otherwise the value
     * passed in.
     */
    public final int mode;

    public final Object downstream;

    /**
     * Holds an ActionHolder in mode 1, an InnerSubscriber array in mode 4, a Mapper in mode 2, and
     * an RxJavaAssemblyException in modes 0 and 3.
     */
    public final Object extra;

    /**
     * Stays null until onSubscribe in every mode except 4, so dispose and isDisposed depend on
     * onSubscribe having run first.
     */
    public Object state;

    public MultiRoleSubscriber(ActionHolder obj, DownstreamObserver subscriber) {
        this.mode = 1;
        this.extra = obj;
        this.downstream = subscriber;
    }

    public MultiRoleSubscriber(Observer subscriber, int i) {
        this.mode = 4;
        this.state = new AtomicInteger();
        this.downstream = subscriber;
        this.extra = new InnerSubscriber[i];
    }

    /**
     * Only the first index to move the counter from 0 wins. Inner subscribers are numbered from 1,
     * so winner i disposes every array slot except slot i-1. For example, with 3 inners, tryWin(2)
     * disposes slots 0 and 2. A later call returns true only for the same index. After dispose the
     * counter is -1, so every call then fails.
     */
    public boolean tryWin(int i) {
        AtomicInteger atomicInteger = (AtomicInteger) this.state;
        int i2 = atomicInteger.get();
        int i3 = 0;
        if (i2 == 0) {
            if (!atomicInteger.compareAndSet(0, i)) {
                return false;
            }
            InnerSubscriber[] observerSubscriberArr = (InnerSubscriber[]) this.extra;
            int length = observerSubscriberArr.length;
            while (i3 < length) {
                int i4 = i3 + 1;
                if (i4 != i) {
                    DisposableHelper.dispose(observerSubscriberArr[i3]);
                }
                i3 = i4;
            }
        } else if (i2 != i) {
            return false;
        }
        return true;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                ((Disposable) this.state).dispose();
                return;
            case 1:
                ((Disposable) this.state).dispose();
                return;
            case 2:
                Disposable current = (Disposable) this.state;
                // The field is swapped to DISPOSED before the upstream is disposed, so later
                // isDisposed calls read true from DISPOSED.
                this.state = DisposableHelper.DISPOSED;
                current.dispose();
                return;
            case 3:
                ((Disposable) this.state).dispose();
                return;
            case 4:
                AtomicInteger atomicInteger = (AtomicInteger) this.state;
                // -1 marks the race as disposed; the check keeps a second dispose call from
                // disposing the inners again.
                if (atomicInteger.get() != -1) {
                    atomicInteger.lazySet(-1);
                    for (InnerSubscriber observerSubscriber : (InnerSubscriber[]) this.extra) {
                        DisposableHelper.dispose(observerSubscriber);
                    }
                }
                return;
            default:
                ((Disposable) this.state).dispose();
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        int i = this.mode;
        if (i == 4) {
            return ((AtomicInteger) this.state).get() == -1;
        } else {
            return ((Disposable) this.state).isDisposed();
        }
    }

    @Override
    public void onComplete() {
        int i = this.mode;
        Object obj = this.downstream;
        if (i == 0) {
            ((DownstreamObserver) obj).onComplete();
        } else if (i != 1) {
            ((ResultObserver3) obj).onComplete();
        } else {
            DownstreamObserver bVar = (DownstreamObserver) obj;
            ActionHolder holder = (ActionHolder) this.extra;
            // The action runs only while not disposed. If it throws, fatal errors are rethrown and
            // any other error goes to onError instead of onComplete.
            if (((Disposable) this.state) != DisposableHelper.DISPOSED) {
                try {
                    ((Action) holder.action).run();
                } catch (Throwable th) {
                    AppUtils.rethrowFatal(th);
                    bVar.onError(th);
                    return;
                }
                bVar.onComplete();
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        int i = this.mode;
        // This branch, mode 3 and the final branch hand the error to the stored
        // RxJavaAssemblyException before forwarding it.
        if (i == 0) {
            DownstreamObserver bVar = (DownstreamObserver) this.downstream;
            ((RxJavaAssemblyException) this.extra).a(th);
            bVar.onError(th);
        } else if (i == 1) {
            // Once disposed, the error is not sent downstream and goes to
            // SharedComposeHelpers.reportError instead.
            if (((Disposable) this.state) == DisposableHelper.DISPOSED) {
                SharedComposeHelpers.reportError(th);
            } else {
                ((DownstreamObserver) this.downstream).onError(th);
            }
        } else if (i == 2) {
            ((ResultObserver3) this.downstream).onError(th);
        } else if (i == 3) {
            ResultObserver3 zVar = (ResultObserver3) this.downstream;
            ((RxJavaAssemblyException) this.extra).a(th);
            zVar.onError(th);
        } else {
            DownstreamSubscriber subscriber = (DownstreamSubscriber) this.downstream;
            ((RxJavaAssemblyException) this.extra).a(th);
            subscriber.onError(th);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        int i = this.mode;
        if (i == 0) {
            // validate accepts only the first disposable. This object, not the upstream, is handed
            // downstream, so downstream disposal runs through dispose above.
            if (DisposableHelper.validate((Disposable) this.state, disposable)) {
                this.state = disposable;
                ((DownstreamObserver) this.downstream).onSubscribe(this);
            }
        } else if (i == 1) {
            DownstreamObserver bVar = (DownstreamObserver) this.downstream;
            if (DisposableHelper.validate((Disposable) this.state, disposable)) {
                this.state = disposable;
                bVar.onSubscribe(this);
            }
        } else if (i == 2 || i == 3) {
            if (DisposableHelper.validate((Disposable) this.state, disposable)) {
                this.state = disposable;
                ((ResultObserver3) this.downstream).onSubscribe(this);
            }
        } else {
            if (DisposableHelper.validate((Disposable) this.state, disposable)) {
                this.state = disposable;
                ((DownstreamSubscriber) this.downstream).onSubscribe(this);
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        int i = this.mode;
        Object obj2 = this.downstream;
        if (i == 2) {
            ResultObserver3 zVar = (ResultObserver3) obj2;
            Object apply;
            try {
                // A null mapped value becomes an error with this message. The success call sits
                // outside the try, so an exception thrown downstream is not reported as a mapping
                // failure.
                apply = ((Mapper) this.extra).apply(obj);
                CommonHelpers2.requireNotNull(apply, "The mapper returned a null item");
            } catch (Throwable th) {
                AppUtils.rethrowFatal(th);
                zVar.onError(th);
                return;
            }
            zVar.onSuccess(apply);
        } else if (i != 3) {
            ((DownstreamSubscriber) obj2).onSuccess(obj);
        } else {
            ((ResultObserver3) obj2).onSuccess(obj);
        }
    }

    /**
     * General constructor. It leaves state null; modes 0 to 3 fill it in onSubscribe.
     */
    public MultiRoleSubscriber(int i, Object obj, Object obj2) {
        this.mode = i;
        this.downstream = obj;
        this.extra = obj2;
    }
}
