/*
 * Coroutine block that tracks buffering for a ThreadViewModel. Mode 0 opens a span: if no start is
 * pending, it creates a BufferStartEvent, dispatches it on the view model's scope when
 * eventCallback is set, and stores it as pending. Mode 1 closes the span: if a start is pending,
 * it dispatches a BufferEndEvent built from it and clears the pending start. Repeated opens create
 * no second start, and a close with nothing pending does nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateSyncContinuation extends SuspendBlock implements Function2 {
    public final ThreadViewModel owner;
    public final int mode;

    public StateSyncContinuation(ThreadViewModel owner, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ThreadViewModel threadViewModel = this.owner;
        if (mode == 0) {
            SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
            // The resumed result goes through VideoPlayerHelpers.rethrowIfError before any state
            // is read.
            VideoPlayerHelpers.rethrowIfError(obj);
            if (threadViewModel.pendingBufferStart == null) {
                BufferStartEvent bufferStartEvent = new BufferStartEvent();
                ExtendedCallback extendedCallback = threadViewModel.eventCallback;
                if (extendedCallback != null) {
                    AndroidUtils.startCoroutine(threadViewModel.coroutineScope(), null, null, new MultiCaseSuspendLambda(extendedCallback, bufferStartEvent, null, 0), 3);
                }
                // The start is stored even when no callback exists, so a later close still pairs
                // with it.
                threadViewModel.pendingBufferStart = bufferStartEvent;
            }
            return Unit.INSTANCE;
        }
        SuspendMarker coroutineSingletons2 = SuspendMarker.COROUTINE_SUSPENDED;
        VideoPlayerHelpers.rethrowIfError(obj);
        BufferStartEvent bufferStartEvent2 = threadViewModel.pendingBufferStart;
        if (bufferStartEvent2 != null) {
            BufferEndEvent bufferEndEvent = new BufferEndEvent(bufferStartEvent2);
            ExtendedCallback extendedCallback2 = threadViewModel.eventCallback;
            if (extendedCallback2 != null) {
                AndroidUtils.startCoroutine(threadViewModel.coroutineScope(), null, null, new MultiCaseSuspendLambda(extendedCallback2, bufferEndEvent, null, 1), 3);
            }
            // Clearing the pending start lets the next mode 0 run open a new span.
            threadViewModel.pendingBufferStart = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThreadViewModel threadViewModel = this.owner;
        if (mode == 0) {
            return new StateSyncContinuation(threadViewModel, continuation, 0);
        }
        return new StateSyncContinuation(threadViewModel, continuation, 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContextHolder2 coroutineContextHolder2 = (CoroutineContextHolder2) obj;
        Continuation continuation = (Continuation) obj2;
        if (mode == 0) {
            return ((StateSyncContinuation) create(coroutineContextHolder2, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((StateSyncContinuation) create(coroutineContextHolder2, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
