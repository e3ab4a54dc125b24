/*
 * Tracks a loading flag in a ToggleState and runs load work under a MutatorMutex through a scoped
 * coroutine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class LoadingStateHolder {
    public CancellableContinuation pendingJob;
    public final MutatorMutex repository;
    public final ToggleState flag = new ToggleState(Boolean.FALSE);

    public LoadingStateHolder(MutatorMutex mutatorMutex) {
        this.repository = mutatorMutex;
    }

    public final void reset() {
        // Only the target changes here, so isActive stays true until the current value also reads
        // false.
        this.flag.setTargetState(Boolean.FALSE);
    }

    public final boolean isActive() {
        ToggleState state = this.flag;
        // True when either the current or the target value is true, so a change in either
        // direction still counts as active.
        return ((Boolean) ((SnapshotMutableState) state.currentState).getValue()).booleanValue() || ((Boolean) ((SnapshotMutableState) state.targetState).getValue()).booleanValue();
    }

    public final Object load(DispatcherKind dispatcherKind, SuspendLambda continuationImpl) {
        Object result = CoroutineScopes.runScoped(new MutateLambda(dispatcherKind, this.repository, new PurrDirectiveCoroutine(this, new SubauthSuspendLambda2(this, null, 7), dispatcherKind, null, 7), null, 3), continuationImpl);
        // Hands the suspension marker back so the caller suspends; any other outcome is reported
        // as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
