/*
 * Abstract session contract: subclasses supply job creation, launch, cancel and replace, per-key
 * state get, update, pause and resume, visitor registration, and status flags. The bind, unbind,
 * reset and detach hooks default to no-ops, and getDefaultState defaults to an empty map.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class MediaSessionBase {
    public abstract void cancel(SuspendCallbackHolder suspendCallbackHolder);

    public abstract TaskHandle createHandle(DispatchLambda16 dispatchLambda16);

    public abstract ObjectHashSet2 createJob(SuspendCallbackHolder suspendCallbackHolder, JobSpec jobSpec, Function2 function2);

    public abstract SlotVisitor getController();

    public abstract CoroutineContext getContext();

    public abstract ContentStateSnapshot getState(ItemFilterKey itemFilterKey);

    public abstract long getTimeoutMillis();

    public abstract boolean isActive();

    public abstract boolean isClosed();

    public abstract boolean isReady();

    public abstract boolean isRunning();

    public abstract void launch(SuspendCallbackHolder suspendCallbackHolder, Function2 function2);

    public abstract void pause(ItemFilterKey itemFilterKey);

    public abstract void register(ApplyChangesVisitor applyChangesVisitor);

    public abstract void replace(SuspendCallbackHolder suspendCallbackHolder, JobSpec jobSpec, ObjectHashSet2 objectHashSet2);

    public abstract void resume(ItemFilterKey itemFilterKey);

    public abstract void setFlags(Set set);

    public abstract void setListener(ScopeUpdate scopeUpdate);

    public abstract void unregister(ApplyChangesVisitor applyChangesVisitor);

    public abstract void update(ItemFilterKey itemFilterKey, ContentStateSnapshot contentStateSnapshot, ComposeContext composeContext);

    /**
     * These lifecycle hooks do nothing by default, so a subclass overrides only the ones it needs.
     */
    public void onBind(BoundComposer boundComposer) {
    }

    public void onUnbind(BoundComposer boundComposer) {
    }

    public void onReset() {
    }

    public void onDetach() {
    }

    /**
     * Returns EmptyLocalMap.EMPTY rather than null, so callers of the default need no null check.
     */
    public LocalValueMap getDefaultState() {
        return EmptyLocalMap.EMPTY;
    }
}
