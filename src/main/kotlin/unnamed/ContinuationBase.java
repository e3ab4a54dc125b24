package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * The app's name for kotlin-stdlib's BaseContinuationImpl, the root of compiled suspend state machines: the
 * decompiled library copies (ResumableContinuation, RestrictedSuspendImpl) extend it. It adds nothing; it hands the
 * completion on to the real class so that resumption runs through the standard coroutine machinery.
 */
public abstract class ContinuationBase extends BaseContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
