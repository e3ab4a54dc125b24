/*
 * Wraps a FutureImpl so that cancelling the future also releases the owner's input and task, while
 * holding the owner only weakly so the future does not keep it reachable. Listener registration,
 * both get methods, isDone, setException and toString pass straight to the delegate.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements NotifyingFuture {
    public final FutureImpl delegate = new FutureImpl(this);
    public final WeakReference owner;

    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        // The owner is read once before cancelling, and it is null if the owner has already been
        // collected, in which case only the delegate is cancelled.
        final FutureOwner futureOwner = (FutureOwner) this.owner.get();
        final FutureImpl delegate = this.delegate;
        boolean b;
        if (delegate.cancel(mayInterruptIfRunning)) {
            b = true;
        }
        else {
            // When delegate.cancel returns false, the owner's input, task and state are left as
            // they are.
            b = false;
        }
        // Release the owner's references once the cancellation took effect.
        if (b && futureOwner != null) {
            futureOwner.input = null;
            futureOwner.task = null;
            futureOwner.state.update(null);
        }
        return b;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(n, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is detected from the delegate's stored value being a CancelledMarker rather
        // than by calling a method on the delegate.
        return this.delegate.value instanceof CancelledMarker;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public final boolean setException(final Throwable t) {
        return this.delegate.setException(t);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    public WeakCancelFuture(final FutureOwner futureOwner) {
        this.owner = new WeakReference(futureOwner);
    }
}
