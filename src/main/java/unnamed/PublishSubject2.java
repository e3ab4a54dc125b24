/*
 * Forwards upstream events to PublishInner subscribers stored as an immutable array that is
 * swapped atomically: remove builds a shorter copy and compares-and-sets it, while terminal events
 * swap in TERMINATED. While the instance is live, parent is expected to point at it, and
 * onComplete, onError and dispose clear parent only if it still does. EMPTY and TERMINATED are
 * both empty but are told apart by identity, so isDisposed turns true after dispose, onComplete or
 * onError.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject2 implements swc, Disposable {
    public static final PublishInner[] EMPTY = new PublishInner[0];
    public static final PublishInner[] TERMINATED = new PublishInner[0];
    public final AtomicBoolean done;
    public final AtomicReference parent;
    public final AtomicReference upstream = new AtomicReference();
    public final AtomicReference subscribers = new AtomicReference(EMPTY);

    public PublishSubject2(AtomicReference atomicReference) {
        this.parent = atomicReference;
        this.done = new AtomicBoolean();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        h85.e(this.upstream, disposable);
    }

    public final void remove(PublishInner publishInner) {
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            PublishInner[] publishInnerArr = (PublishInner[]) atomicReference.get();
            int length = publishInnerArr.length;
            // A length of zero covers both EMPTY and TERMINATED, so a removal after termination
            // never replaces TERMINATED.
            if (length == 0) {
                return;
            }
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (publishInnerArr[i].equals(publishInner)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return;
            }
            PublishInner[] publishInnerArr2;
            // Example: removing b at i=1 from [a,b,c] copies [a] and then [c], giving [a,c];
            // removing the last subscriber reuses the shared EMPTY array.
            if (length == 1) {
                publishInnerArr2 = EMPTY;
            } else {
                publishInnerArr2 = new PublishInner[length - 1];
                System.arraycopy(publishInnerArr, 0, publishInnerArr2, 0, i);
                System.arraycopy(publishInnerArr, i + 1, publishInnerArr2, i, (length - i) - 1);
            }
            // If another thread swapped the array in the meantime, the outer loop rescans the new
            // one.
            do {
                if (atomicReference.compareAndSet(publishInnerArr, publishInnerArr2)) {
                    return;
                }
            } while (atomicReference.get() == publishInnerArr);
        }
    }

    @Override
    public final void dispose() {
        AtomicReference atomicReference;
        AtomicReference atomicReference2 = this.subscribers;
        PublishInner[] publishInnerArr = TERMINATED;
        PublishInner[] publishInnerArr2 = (PublishInner[]) atomicReference2.getAndSet(publishInnerArr);
        // A second dispose finds TERMINATED already set and does nothing more.
        if (publishInnerArr2 == publishInnerArr) {
            return;
        }
        do {
            atomicReference = this.parent;
            if (atomicReference.compareAndSet(this, null)) {
                break;
            }
        } while (atomicReference.get() == this);
        h85.a(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        return this.subscribers.get() == TERMINATED;
    }

    @Override
    public final void onComplete() {
        AtomicReference atomicReference;
        do {
            atomicReference = this.parent;
            if (atomicReference.compareAndSet(this, null)) {
                break;
            }
        } while (atomicReference.get() == this);
        // Only the subscribers present at the swap are completed; any later onComplete or onError
        // finds TERMINATED, which is empty, and notifies no one.
        for (PublishInner publishInner : (PublishInner[]) this.subscribers.getAndSet(TERMINATED)) {
            publishInner.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        AtomicReference atomicReference;
        do {
            atomicReference = this.parent;
            if (atomicReference.compareAndSet(this, null)) {
                break;
            }
        } while (atomicReference.get() == this);
        PublishInner[] publishInnerArr = (PublishInner[]) this.subscribers.getAndSet(TERMINATED);
        // With no subscribers, the error goes to SharedComposeHelpers.reportError instead of being
        // lost.
        if (publishInnerArr.length == 0) {
            SharedComposeHelpers.reportError(th);
            return;
        }
        for (PublishInner publishInner : publishInnerArr) {
            publishInner.downstream.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        // Reads one snapshot of the array, so changes made during the loop take effect from the
        // next item.
        for (PublishInner publishInner : (PublishInner[]) this.subscribers.get()) {
            publishInner.downstream.onNext(obj);
        }
    }
}
