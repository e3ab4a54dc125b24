/*
 * Continuation state for ArticlePrefetcher.prefetch that keeps the label, items and last result
 * across suspension. Resuming re-enters prefetch with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class SuspendLambdaState extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;
    public final ArticlePrefetcher prefetcher;

    public SuspendLambdaState(ArticlePrefetcher articlePrefetcher, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.prefetcher = articlePrefetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then calls prefetch again with
        // this object as its continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.prefetcher.prefetch(null, this);
    }
}
