/*
 * Continuation for fetchScheduleGroup on a ScheduleGroupFetcher: on resume it stores the result,
 * sets the sign bit of label and calls back in with itself and null or false arguments. A
 * COROUTINE_SUSPENDED marker is returned as is; any other result is wrapped by TryResults.wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScheduleGroupFetcher this$0;

    public String url;
    public String title;
    public String subtitle;
    public boolean isLive;

    public SuspendingCallWrapper(ScheduleGroupFetcher fetcher, Continuation $completion) {
        super($completion);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.fetchScheduleGroup(this, null, null, null, false);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : TryResults.wrap(result);
    }
}
