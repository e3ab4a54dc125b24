/*
 * Holds the suspended state of ZoomPanController.animateZoomAt: saved long and float locals, the
 * last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FmlContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public long J$4;
    public long J$5;
    public float F$0;
    public float F$1;
    public float F$2;
    public float F$3;
    public Object result;
    public int label;
    public final ZoomPanController this$0;

    public FmlContinuation(ZoomPanController zoomPanController, Continuation continuation2) {
        super(continuation2);
        this.this$0 = zoomPanController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label tells animateZoomAt this call is a resumption, so it
        // continues from the fields saved here instead of starting anew.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateZoomAt(0L, 0L, 0.0f, this);
    }
}
