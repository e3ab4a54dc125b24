/*
 * Continuation that resumes ArticleSettings.load: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label, and calls load(null, this); a suspended marker is returned as is,
 * any other value is wrapped by TryResults.wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappedContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ArticleSettings delegate;

    public WrappedContinuation(ArticleSettings delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        Object suspend = delegate.load(null, this);
        if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspend;
        }

        return TryResults.wrap(suspend);
    }
}
