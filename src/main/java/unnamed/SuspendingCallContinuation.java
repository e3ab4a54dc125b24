/*
 * Resumes a suspended call to PlayByPlaysLoader.loadPlayByPlays, passing itself as the
 * continuation so the loader can continue where it left off.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayByPlaysLoader owner;


    public SuspendingCallContinuation(PlayByPlaysLoader playByPlaysLoader, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = playByPlaysLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, with the other bits left as they are.
        this.label = (this.label | Integer.MIN_VALUE);
        Object playByPlays = this.owner.loadPlayByPlays(null, null, this);
        // The suspension marker is returned unwrapped so the coroutine stays suspended; any other
        // result goes through TryResults.wrap.
        if(playByPlays == SuspendMarker.COROUTINE_SUSPENDED) {
            return playByPlays;
        }
        return TryResults.wrap(playByPlays);
    }
}
