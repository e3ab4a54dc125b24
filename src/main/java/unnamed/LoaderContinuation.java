/*
 * Continuation for SlideStoriesUserDataFetcher.fetchUserData. On resume it stores the result, sets
 * the label's sign bit to mark resumption, and re-enters fetchUserData with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SlideStoriesUserDataFetcher this$0;

    public LoaderContinuation(SlideStoriesUserDataFetcher slideStoriesUserDataFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = slideStoriesUserDataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserData(null, this);
    }
}
