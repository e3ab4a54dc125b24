/*
 * Continuation that resumes resolveSlideStoryId on its owner, keeping the resumed result and a
 * label for the suspended state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SlideStoryUserDataFetcher owner;

    public SuspendContinuation9(SlideStoryUserDataFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering with a null first argument and this
        // continuation.
        this.label |= 0x80000000;
        return this.owner.resolveSlideStoryId(null, this);
    }
}
