/*
 * Marks itself started, registers itself as a listener on the session's tracker, and then starts a
 * DispatchCoroutine in the scope's context scope. The tracker is created lazily while the session
 * lock is held, so launchers attaching to one session through this method all join the same
 * tracker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SelectionTaskLauncher {
    public final ListenerSet scope;
    public final AtomicBoolean isCancelled;
    public final AtomicBoolean isStarted;

    public SelectionTaskLauncher(ListenerSet scope) {
        this.scope = scope;
        this.isStarted = new AtomicBoolean(false);
        this.isCancelled = new AtomicBoolean(false);
    }

    public final void attachTo(SessionState state) {
        this.isStarted.set(true);

        synchronized (state.lock) {
            SessionTracker tracker = (SessionTracker) state.tracker;
            if (tracker == null) {
                tracker = new SessionTracker();
                state.tracker = tracker;
            }
            synchronized (tracker.lock) {
                tracker.listeners.add(this);
            }
        }

        // The coroutine is started only after registration, so the tracker already lists this
        // launcher by the time the coroutine runs.
        DispatchCoroutine dispatchCoroutine = new DispatchCoroutine(this.scope, null, 3);
        AndroidUtils.startCoroutine((ContextScope) this.scope.contextScope, null, null, dispatchCoroutine, 3);
    }
}
