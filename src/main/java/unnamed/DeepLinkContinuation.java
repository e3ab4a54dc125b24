/*
 * Holds what a suspended StateMachine.handleDeepLink call keeps across suspension: a Uri,
 * DeepLinkParams, a Matcher, a DeepLinkIntent, the value it was resumed with and a step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.Uri;

import com.quavitia.analytics.newarch.context.DeepLinkParams;

import java.util.regex.Matcher;

public final class DeepLinkContinuation extends ContinuationImpl {
    public Uri L$0;
    public DeepLinkParams L$1;
    public Matcher L$2;
    public DeepLinkIntent L$3;
    public Object result;
    public int label;
    public final StateMachine this$0;

    public DeepLinkContinuation(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // In the coroutine state-machine pattern the sign bit of label is the resume flag. It
        // tells the re-entered handleDeepLink to continue from the stored step instead of starting
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleDeepLink(null, null, this);
    }
}
