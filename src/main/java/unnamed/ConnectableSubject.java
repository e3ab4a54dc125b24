/*
 * Shares one upstream subscription among many observers through a single SubscriberArray held in
 * an atomic reference. Each subscribing observer adds a SubscriberHandle to that array with a
 * copy-on-write compare-and-set. acceptSubscriber flips the array's connected flag, so only the
 * first call for a given array subscribes it to source. remove clears the reference only while it
 * still holds the given array, which lets the next connect create a fresh one. Every update here
 * uses compare-and-set loops rather than locks.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectableSubject extends ObservableFromEmitter implements Connectable {
    public final BaseWrapper2 source;
    /**
     * Holds the current SubscriberArray or null. A null value always causes a new array to be
     * created; in acceptSubscriber, a disposed one does too.
     */
    public final AtomicReference subscribers;

    public ConnectableSubject(BaseWrapper2 source) {
        this.source = source;
        subscribers = new AtomicReference();
    }

    @Override
    public final void remove(Disposable disposable) {
        // The loop ends once the reference is cleared or once another thread has installed a
        // different array, so an older array never wipes out a newer one.
        SubscriberArray current = (SubscriberArray) disposable;
        AtomicReference subscribers;
        do {
            subscribers = this.subscribers;
        } while (!subscribers.compareAndSet(current, null) && subscribers.get() == current);
    }

    @Override
    public final void acceptSubscriber(Acceptor consumer) {
        boolean admitted;
        SubscriberArray current;
        AtomicReference subscribers = this.subscribers;
        outer:
        while (true) {
            SubscriberArray existing = (SubscriberArray) subscribers.get();
            // A disposed array is replaced by one whose connected flag is false, so a connect
            // after disposal subscribes source again.
            if (existing != null && !existing.isDisposed()) {
                current = existing;
                break;
            }
            SubscriberArray created = new SubscriberArray(subscribers);
            do {
                // If the CAS loses but the reference still equals existing, it retries. If another
                // thread changed the reference, control returns to the outer loop, which
                // reconsiders the new value.
                if (subscribers.compareAndSet(existing, created)) {
                    // Successful CAS; the new array is the winner
                    current = created;
                    break outer;
                }
            } while (subscribers.get() == existing);
        }

        AtomicBoolean canConnect = current.connected;
        // The get before compareAndSet skips the CAS once the array is connected; exactly one
        // caller per array sees admitted as true.
        admitted = !canConnect.get() && canConnect.compareAndSet(false, true);
        try {
            // The consumer receives the array before source is subscribed to it. If the consumer
            // throws, the exception goes through rethrowFatal and is rethrown wrapped, so source
            // is not subscribed even when admitted was set.
            consumer.accept(current);
        } catch (Throwable ex) {
            AppUtils.rethrowFatal(ex);
            throw ExceptionHelper.wrap(ex);
        }
        if (admitted) {
            source.subscribe(current);
        }
    }

    @Override
    public final void subscribeActual(Observer observer) {
        SubscriberArray current;
        SubscriberHandle handle;
        AtomicReference subscribers = this.subscribers;
        outer:
        while (true) {
            SubscriberArray existing = (SubscriberArray) subscribers.get();
            // Unlike acceptSubscriber, this reuses any non-null array without checking whether it
            // is disposed.
            if (existing != null) {
                current = existing;
                break;
            }
            SubscriberArray created = new SubscriberArray(subscribers);
            do {
                if (subscribers.compareAndSet(existing, created)) {
                    // Successful CAS; the new array is the winner
                    current = created;
                    break outer;
                }
            } while (subscribers.get() == existing);
        }
        handle = new SubscriberHandle(observer, current);
        // onSubscribe runs before the handle is added, so the observer may dispose it early; the
        // isDisposed check after the loop covers that case.
        observer.onSubscribe(handle);

        // Observer Array Copy
        SubscriberHandle[] handles;
        SubscriberHandle[] mergeInSubscribers;
        do {
            handles = (SubscriberHandle[]) current.get();
            // A terminated array delivers its stored error, or completion when there is none, and
            // the handle is never added.
            if (handles == SubscriberArray.TERMINATED) {
                Throwable ex = current.error;
                if (ex != null) {
                    observer.onError(ex);
                } else {
                    observer.onComplete();
                }
                return;
            }
            int n = handles.length;
            // Copy-on-write: with 2 handles present, a new array of 3 is built with the new handle
            // at index 2. The CAS retries from a fresh read if another thread changed the array in
            // the meantime.
            mergeInSubscribers = new SubscriberHandle[n + 1];
            System.arraycopy(handles, 0, mergeInSubscribers, 0, n);
            mergeInSubscribers[n] = handle;
        } while (!current.compareAndSet(handles, mergeInSubscribers));

        // Did the remove occur before the completion of addition?
        if (handle.isDisposed()) {
            current.remove(handle);
        }
    }

}
