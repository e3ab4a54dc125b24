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
    bt2 attachChild(y99 child);

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationException();

    Sequence getChildren();

    boolean isActive();

    boolean isCancelled();

    Object join(Continuation continuation2);

    g85 invokeOnCompletion(Function1 handler);

    g85 invokeOnCompletionWith(boolean first, boolean second, FunctionReferenceAdapter3 handler);

    boolean start();
}
