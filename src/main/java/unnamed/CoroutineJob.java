package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * This is a job-like coroutine context element. It covers lifecycle state, children, cancellation,
 * joining and completion handlers.
 */
public interface CoroutineJob extends CoroutineContext.Element {
    // y99, bt2 and g85 are lost names of kotlinx.coroutines' ChildJob, ChildHandle and DisposableHandle (this is its Job)
    kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child);

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationException();

    Sequence getChildren();

    boolean isActive();

    boolean isCancelled();

    Object join(Continuation continuation2);

    kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1 handler);

    // the handler (lost merged lambda class FunctionReferenceAdapter3) is Job's completion handler, a Function1
    kotlinx.coroutines.DisposableHandle invokeOnCompletionWith(boolean first, boolean second, Function1 handler);

    boolean start();
}
