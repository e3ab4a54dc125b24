/*
 * Holds the suspended state of AnnouncementHideSync.execute: the last result and the label. On
 * resume it stores the result, sets the sign bit of label to mark a resumption, and calls execute
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnnouncementHideSync this$0;

    public ContinuationWrapper4(AnnouncementHideSync announcementHideSync, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.this$0 = announcementHideSync;
    }

    @Override // unnamed.ResumableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
