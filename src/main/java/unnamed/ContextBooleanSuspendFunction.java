/*
 * A three-argument suspend lambda that takes a Boolean as its second argument, stores it as
 * networkAvailable on the PrivacyConfigRepository behind target, and returns the same Boolean.
 * invoke builds a fresh instance per call, so flag is never shared between calls, then runs
 * invokeSuspend directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ContextBooleanSuspendFunction extends SuspendLambdaBase implements ComposeContentFunction {

    public boolean flag;
    public final NetworkMonitor target;

    public ContextBooleanSuspendFunction(NetworkMonitor target, Continuation continuation) {
        super(3, continuation);
        this.target = target;
    }

    @Override
	public final Object invoke(Object firstArg, Object secondArg, Object continuation) {
        // The first argument is ignored, and a second argument that is not a Boolean throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) secondArg).booleanValue();
        ContextBooleanSuspendFunction contextBooleanSuspendFunction = new ContextBooleanSuspendFunction(this.target, (Continuation) continuation);
        contextBooleanSuspendFunction.flag = booleanValue;
        return contextBooleanSuspendFunction.invokeSuspend(Unit.INSTANCE);
   }

    @Override
	public final Object invokeSuspend(Object obtained) {
        boolean z = this.flag;

        // This call comes before the write, so if it throws, networkAvailable keeps its old value.
        VideoPlayerHelpers.rethrowIfError(obtained);
        ((PrivacyConfigRepository) this.target).networkAvailable = z;
        return Boolean.valueOf(z);
    }
}
