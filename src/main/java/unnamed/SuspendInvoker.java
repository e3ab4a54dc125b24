/*
 * Continuation used when CommentsViewModelFactory.fetchResult suspends. On resumption it stores
 * the resumed value, sets the sign bit of label and calls fetchResult again with itself. A
 * suspended marker is passed back untouched; any other value is wrapped in UploadResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvoker extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommentsViewModelFactory this$0;

    public SuspendInvoker(CommentsViewModelFactory $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        Object value = this.this$0.fetchResult(this, null, false);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new UploadResult(value);
    }
}
