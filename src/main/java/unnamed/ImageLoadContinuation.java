/*
 * Continuation bound to one CoilImageExecutor. invokeSuspend saves the incoming result, sets the
 * sign bit of label, and calls owner.execute again with null, 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Bitmap;

public final class ImageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public hv5 requestInfo;
    public CoilImageExecutor bitmapLoader;
    public js8 cacheEntry;
    public Bitmap bitmap;
    public da1 dataSource;
    public final CoilImageExecutor owner;

    public ImageLoadContinuation(CoilImageExecutor _owner, Continuation completion) {
        owner = _owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        result = result2;
        // Sets only the top bit, so lower label bits survive: 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, 0, this);
    }
}
