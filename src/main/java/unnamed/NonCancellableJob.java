/*
 * A job that can never be cancelled or finished. It always reports itself active and never
 * cancelled, ignores cancel requests, and hands back a no-op handle instead of recording children
 * or completion handlers. The shared INSTANCE is built with the GenericDispatcher.TYPE_4 key
 * passed to the context element base. Calls that would wait for the job to end, or read why it
 * ended, throw instead of returning.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class NonCancellableJob extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(GenericDispatcher.TYPE_4);

    public NonCancellableJob(kotlin.coroutines.CoroutineContext.Key fVar) {
        super(fVar);
    }

    @Override
    public final ChildJob attachChild(Job job) {
        // The child is not recorded, so getChildren stays empty and nothing ties the child's
        // lifetime to this job.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final Object join(Continuation continuation2) {
        // Waiting could never end because this job never completes, so joining fails at once.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Sequence getChildren() {
        return EmptySequence.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ChildHandle invokeOnCompletion(Function1 function1) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final ChildHandle invokeOnCompletionWith(boolean z, boolean z2, FunctionReferenceAdapter3 functionReferenceAdapter3) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because the job already counts as started; calling it changes nothing.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
