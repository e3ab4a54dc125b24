/*
 * Holds the suspension state for one call to saveToGallery, and resumes that call with the
 * delivered result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation8 extends ContinuationImpl {

    public final SaveToGalleryAction owner;
    public Object result;
    public int label;

    public SuspendingContinuation8(SaveToGalleryAction owner,
                                   Continuation parent) {
        super(parent);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering saveToGallery marks the call as a
        // resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;

        return this.owner.saveToGallery(null, this);
    }
}
