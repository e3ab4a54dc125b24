/*
 * Wraps a TaskFuture as a ListenableTask and forwards most calls to it, but a cancel that succeeds
 * also clears the owning TaskCompleter's tag and future and sets its cancellation future.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableTaskWrapper implements ListenableTask {
    public final TaskFuture delegate = new TaskFuture(this);
    /**
     * Held weakly, so the wrapper does not keep the owner alive; once the owner is collected,
     * cancel skips the cleanup.
     */
    public final WeakReference ownerRef;

    public ListenableTaskWrapper(TaskCompleter owner) {
        ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        TaskCompleter owner = (TaskCompleter) ownerRef.get();
        // The owner is fetched before cancelling, and its fields are cleared only when the
        // delegate reports that it actually cancelled.
        boolean cancelled = delegate.cancel(mayInterrupt);
        if (cancelled && owner != null) {
            owner.tag = null;
            owner.future = null;
            owner.cancellationFuture.set(null);
            cancelled = true;
        }
        return cancelled;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public final Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged by the delegate's stored value being a CancellationMarker, not
        // through a delegate method.
        return delegate.value instanceof CancellationMarker;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
