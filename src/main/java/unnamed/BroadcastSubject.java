/*
 * Multicasts values to a changing set of observers and remembers the latest one, so each new
 * subscriber first receives the current value, or the terminal event if the stream has ended, and
 * then live values. Subscribers live in a copy-on-write array swapped by compare-and-set. A
 * read/write lock pairs the version counter with latestValue, so a joining subscriber reads both
 * from the same write. The first onComplete or onError wins by setting terminal, replaces the
 * array with TERMINATED_SUBSCRIBERS and notifies the old set. Later values and terminal calls are
 * dropped, except that a late error goes to reportError.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class BroadcastSubject extends AbstractObservable {
    public static final Object[] EMPTY_VALUES = new Object[0];
    /**
     * EMPTY_SUBSCRIBERS and TERMINATED_SUBSCRIBERS are both zero-length but are distinct instances
     * compared by identity, so only TERMINATED_SUBSCRIBERS means the subject has ended.
     */
    public static final BroadcastSubscriber[] EMPTY_SUBSCRIBERS = new BroadcastSubscriber[0];
    public static final BroadcastSubscriber[] TERMINATED_SUBSCRIBERS = new BroadcastSubscriber[0];
    /**
     * Incremented under the write lock for each stored value or terminal notification, and passed
     * to emit; subscribeActual copies it into the subscriber's index under the read lock.
     */
    public long version;
    public final Lock readLock;
    public final Lock writeLock;
    /**
     * Holds a BroadcastSubscriber[] that is never modified in place; adding and removing build a
     * new array and install it with compareAndSet.
     */
    public final AtomicReference subscribers = new AtomicReference(EMPTY_SUBSCRIBERS);
    /**
     * Null until the first value; afterwards it holds the newest onNext value, or COMPLETE or an
     * ErrorNotification once terminated.
     */
    public final AtomicReference latestValue = new AtomicReference();
    /**
     * Null while active; the first terminal call stores ExceptionHelper.TERMINATED for completion
     * or the Throwable for an error.
     */
    public final AtomicReference terminal = new AtomicReference();

    public BroadcastSubject() {
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        this.readLock = ((ReadWriteLock) lock).readLock();
        this.writeLock = ((ReadWriteLock) lock).writeLock();
    }

    /**
     * Removes by identity and retries against a fresh snapshot whenever another thread replaced
     * the array. It returns at once if the array is empty, which includes the terminated array, or
     * if the subscriber is absent. Example: removing index 1 from a length-3 array copies element
     * 0, then copies element 2 into slot 1 of a new length-2 array.
     */
    public final void remove(BroadcastSubscriber broadcastSubscriber) {
        while (true) {
            BroadcastSubscriber[] broadcastSubscriberArr = (BroadcastSubscriber[]) this.subscribers.get();
            int length = broadcastSubscriberArr.length;
            if (length == 0) {
                return;
            }
            int i = -1;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                if (broadcastSubscriberArr[i2] == broadcastSubscriber) {
                    i = i2;
                    break;
                }
                i2++;
            }
            if (i < 0) {
                return;
            }
            BroadcastSubscriber[] broadcastSubscriberArr2 = EMPTY_SUBSCRIBERS;
            if (length != 1) {
                BroadcastSubscriber[] broadcastSubscriberArr3 = new BroadcastSubscriber[length - 1];
                System.arraycopy(broadcastSubscriberArr, 0, broadcastSubscriberArr3, 0, i);
                System.arraycopy(broadcastSubscriberArr, i + 1, broadcastSubscriberArr3, i, (length - i) - 1);
                broadcastSubscriberArr2 = broadcastSubscriberArr3;
            }
            // Retries the swap only while the array is still the snapshot; once it differs, the
            // outer loop rescans, since the found index may no longer match.
            while (true) {
                if (this.subscribers.compareAndSet(broadcastSubscriberArr, broadcastSubscriberArr2)) {
                    return;
                }
                if (this.subscribers.get() != broadcastSubscriberArr) {
                    break;
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        TerminatedSentinel terminatedSentinel = ExceptionHelper.TERMINATED;
        AtomicReference atomicReference;
        do {
            atomicReference = this.terminal;
            // The loop repeats only while terminal is still null, so a call that finds it already
            // set returns without notifying anyone.
            if (atomicReference.compareAndSet(null, terminatedSentinel)) {
                AtomicReference atomicReference2 = this.subscribers;
                BroadcastSubscriber[] broadcastSubscriberArr = TERMINATED_SUBSCRIBERS;
                // Swapping in the terminated array makes subscribeActual replay the terminal event
                // instead of joining, and hands this call the set of subscribers to notify.
                BroadcastSubscriber[] broadcastSubscriberArr2 = (BroadcastSubscriber[]) atomicReference2.getAndSet(broadcastSubscriberArr);
                NotificationLite complete = NotificationLite.COMPLETE;
                // latestValue is overwritten with the terminal notification only when the
                // swapped-out array was not already the terminated one.
                if (broadcastSubscriberArr2 != broadcastSubscriberArr) {
                    Lock lock = this.writeLock;
                    lock.lock();
                    this.version++;
                    this.latestValue.lazySet(complete);
                    lock.unlock();
                }
                for (BroadcastSubscriber broadcastSubscriber : broadcastSubscriberArr2) {
                    broadcastSubscriber.emit(this.version, complete);
                }
                return;
            }
        } while (atomicReference.get() == null);
    }

    @Override
    public final void onError(Throwable th) {
        CommonHelpers2.requireNotNull(th, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference atomicReference = this.terminal;
        do {
            if (atomicReference.compareAndSet(null, th)) {
                ErrorNotification errorNotification = new ErrorNotification(th);
                AtomicReference atomicReference2 = this.subscribers;
                BroadcastSubscriber[] broadcastSubscriberArr = TERMINATED_SUBSCRIBERS;
                BroadcastSubscriber[] broadcastSubscriberArr2 = (BroadcastSubscriber[]) atomicReference2.getAndSet(broadcastSubscriberArr);
                if (broadcastSubscriberArr2 != broadcastSubscriberArr) {
                    Lock lock = this.writeLock;
                    lock.lock();
                    this.version++;
                    this.latestValue.lazySet(errorNotification);
                    lock.unlock();
                }
                for (BroadcastSubscriber broadcastSubscriber : broadcastSubscriberArr2) {
                    broadcastSubscriber.emit(this.version, errorNotification);
                }
                return;
            }
        } while (atomicReference.get() == null);
        // Reached only when another terminal call won, so this error is not delivered to
        // subscribers.
        SharedComposeHelpers.reportError(th);
    }

    @Override
    public final void onNext(Object obj) {
        CommonHelpers2.requireNotNull(obj, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Values arriving after either terminal call are dropped without touching version or
        // latestValue.
        if (this.terminal.get() != null) {
            return;
        }
        Lock lock = this.writeLock;
        lock.lock();
        this.version++;
        this.latestValue.lazySet(obj);
        lock.unlock();
        // Iterates the array as it stands after the value was stored; a subscriber installed
        // afterwards reads the value from latestValue when it starts.
        for (BroadcastSubscriber broadcastSubscriber : (BroadcastSubscriber[]) this.subscribers.get()) {
            broadcastSubscriber.emit(this.version, obj);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The upstream Disposable is disposed if the subject has already ended, and is otherwise
        // not kept.
        if (this.terminal.get() != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void subscribeActual(Observer observer) {
        BroadcastSubscriber broadcastSubscriber = new BroadcastSubscriber(observer, this);
        // onSubscribe runs before the subscriber is added, so the observer can cancel early; the
        // cancelled check after the swap then removes it again.
        observer.onSubscribe(broadcastSubscriber);
        AtomicReference atomicReference = this.subscribers;
        while (true) {
            BroadcastSubscriber[] broadcastSubscriberArr = (BroadcastSubscriber[]) atomicReference.get();
            // After termination nothing is added: the observer gets onComplete when terminal holds
            // the TERMINATED marker, and otherwise gets onError with the stored Throwable.
            if (broadcastSubscriberArr == TERMINATED_SUBSCRIBERS) {
                Throwable th = (Throwable) this.terminal.get();
                if (th == ExceptionHelper.TERMINATED) {
                    observer.onComplete();
                    return;
                }
                observer.onError(th);
                return;
            }
            int length = broadcastSubscriberArr.length;
            // Appends to a copy: an array of length 2 becomes a new array of length 3 with this
            // subscriber at index 2.
            BroadcastSubscriber[] broadcastSubscriberArr3 = new BroadcastSubscriber[length + 1];
            System.arraycopy(broadcastSubscriberArr, 0, broadcastSubscriberArr3, 0, length);
            broadcastSubscriberArr3[length] = broadcastSubscriber;
            do {
                if (atomicReference.compareAndSet(broadcastSubscriberArr, broadcastSubscriberArr3)) {
                    if (broadcastSubscriber.cancelled) {
                        remove(broadcastSubscriber);
                        return;
                    }
                    if (!broadcastSubscriber.cancelled) {
                        Object latest;
                        // The subscriber's monitor plus the started flag make the initial read run
                        // at most once per subscriber, and never after cancellation.
                        synchronized (broadcastSubscriber) {
                            if (broadcastSubscriber.cancelled) {
                                return;
                            }
                            if (broadcastSubscriber.started) {
                                return;
                            }
                            BroadcastSubject broadcastSubject = broadcastSubscriber.parent;
                            Lock lock = broadcastSubject.readLock;
                            // Reading version and latestValue under the read lock pairs the index
                            // with the value from the same write, because writers bump version and
                            // store the value under the write lock.
                            lock.lock();
                            broadcastSubscriber.index = broadcastSubject.version;
                            latest = broadcastSubject.latestValue.get();
                            lock.unlock();
                            broadcastSubscriber.hasValue = latest != null;
                            broadcastSubscriber.started = true;
                        }
                        // With no stored value nothing is emitted here. When test returns false,
                        // buffered batches are taken under the monitor and replayed until the
                        // buffer is null, and at that point hasValue is cleared.
                        if (latest != null && !broadcastSubscriber.test(latest)) {
                            // Drain values queued while the initial value was being delivered.
                            while (!broadcastSubscriber.cancelled) {
                                AppendOnlyBuffer appendOnlyBuffer;
                                synchronized (broadcastSubscriber) {
                                    appendOnlyBuffer = broadcastSubscriber.buffer;
                                    if (appendOnlyBuffer == null) {
                                        broadcastSubscriber.hasValue = false;
                                        return;
                                    }
                                    broadcastSubscriber.buffer = null;
                                }
                                appendOnlyBuffer.replay(broadcastSubscriber);
                            }
                            return;
                        }
                    }
                    return;
                }
            } while (atomicReference.get() == broadcastSubscriberArr);
        }
    }
}
