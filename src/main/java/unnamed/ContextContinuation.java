/*
 * Continuation that resumes launchAccountDelete on its SubauthUiLauncher2: it stores the resumed
 * result, sets the sign bit of label, and calls back with null arguments and itself, returning
 * whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubauthUiLauncher2 this$0;

    public Context context;

    public ContextContinuation(SubauthUiLauncher2 launcher, Continuation $completion) {
        super($completion);
        this.this$0 = launcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchAccountDelete(null, null, this);
    }
}
