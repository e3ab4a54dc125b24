/*
 * Ties a BackCallback's registration with a BackDispatcher to a lifecycle. It observes the
 * lifecycle from construction, registers the callback on start and cancels that registration on
 * stop. On destroy, or on an explicit cancel, it detaches itself completely.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleTaskHandle implements LifecycleEventListener, CancelHandle {
    public RegisteredCallback pendingTask;
    public final BackDispatcher launcher;
    public final ObservedLifecycle lifecycle;
    public final BackCallback owner;

    public LifecycleTaskHandle(BackDispatcher launcher, ObservedLifecycle lifecycle, BackCallback owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.launcher = launcher;
        this.lifecycle = lifecycle;
        this.owner = owner;
        // Observing starts inside the constructor, so events can arrive at once; cancel undoes
        // this.
        lifecycle.addObserver(this);
    }

    @Override // unnamed.CancelHandle
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        this.owner.cancellables.remove(this);
        RegisteredCallback task = this.pendingTask;
        if (task != null) {
            task.cancel();
        }
        // Clearing the reference makes a second cancel call skip the task.
        this.pendingTask = null;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Each start stores a fresh registration and replaces the previous reference.
            this.pendingTask = this.launcher.register(this.owner);
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            RegisteredCallback task = this.pendingTask;
            if (task != null) {
                // Stop cancels the task but keeps the reference; the next start overwrites it.
                task.cancel();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }
}
