/*
 * Continuation for TaggedHolder.fetchHeaderCopy. On resume, it stores the result, flags itself as
 * resuming and calls fetchHeaderCopy again with itself, so the call continues from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineResumeContinuation2 extends ContinuationImpl {
    public Object resumeValue;
    public int labelState;
    public final TaggedHolder delegate;

    public CoroutineResumeContinuation2(TaggedHolder taggedHolder, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.delegate = taggedHolder;
    }

    @Override // unnamed.ResumableContinuation
    public final Object invokeSuspend(Object obj) {
        Object objFetchHeaderCopy;
        this.resumeValue = obj;
        // Setting the sign bit marks this as a resumption rather than a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        objFetchHeaderCopy = this.delegate.fetchHeaderCopy(null, this);
        // A result that did not suspend again is wrapped in a ResultBox.
        return objFetchHeaderCopy == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchHeaderCopy : new ResultBox(objFetchHeaderCopy);
    }
}
