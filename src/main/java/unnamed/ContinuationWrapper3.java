/*
 * Suspension state for FeedClickHandler.handle: on resume it keeps the result, sets the top bit of
 * label and calls handle again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedClickHandler this$0;

    public ContinuationWrapper3(FeedClickHandler feedClickHandler, Continuation continuation2) {
        super(continuation2);
        this.this$0 = feedClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
