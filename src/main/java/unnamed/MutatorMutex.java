/*
 * Arbitrates mutations by priority. enqueue installs a MutationRequest as the pending one only if
 * it ranks at least as high as the current one, and it cancels the request it replaces. mutate
 * runs a block at Default priority through CoroutineScopes.withContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class MutatorMutex {
    public final CancellableJob mutex;
    /**
     * Holds the currently installed request, or null when none has been installed.
     */
    public final AtomicReference pending = new AtomicReference(null);

    public MutatorMutex() {
        CancellableJob job = GameHubComposables.newDefaultConfig();
        this.mutex = job;
    }

    public final void enqueue(MutationRequest mutationRequest) {
        while (true) {
            AtomicReference atomicReference = this.pending;
            MutationRequest mutationRequest2 = (MutationRequest) atomicReference.get();
            // Equal priority counts as winning, so a newer request of the same priority displaces
            // the older one. A lower priority throws CancellationException and leaves the current
            // request in place.
            if (mutationRequest2 == null || mutationRequest.priority.compareTo(mutationRequest2.priority) >= 0) {
                do {
                    // If the compareAndSet fails but the slot still holds the same request, it is
                    // retried. If another request got in first, the outer loop rereads the slot
                    // and compares priorities again.
                    if (atomicReference.compareAndSet(mutationRequest2, mutationRequest)) {
                        if (mutationRequest2 != null) {
                            mutationRequest2.job.cancel(new MutationInterruptedException("Mutation interrupted"));
                        }
                        return;
                    }
                } while (atomicReference.get() == mutationRequest2);
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }

    public static Object mutate(MutatorMutex mutatorMutex, Function1 function1, Continuation continuation) {
        DispatcherKind priority = DispatcherKind.Default;
        // getClass() throws NullPointerException on a null mutex before any work is scheduled.
        mutatorMutex.getClass();
        return CoroutineScopes.withContext(new MutateBlock(priority, mutatorMutex, function1, null, 3), continuation);
    }
}
