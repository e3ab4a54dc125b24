/*
 * A suspend lambda whose caseIndex picks what it writes into a Compose MutableState. Cases 0 and 1
 * store the current snapshot from GlobalState.source, read while holding GlobalState.lock, and any
 * other index stores Boolean.TRUE. create copies the state and index into a fresh instance, and
 * invoke runs that instance's invokeSuspend with Unit. No branch suspends; each returns
 * Unit.INSTANCE directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;

    public final MutableState state;

    public ValueRefreshCoroutine(MutableState mutableState, Continuation continuation, int i) {
        this.caseIndex = i;
        this.state = mutableState;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Indexes other than 0 and 1 all become 2 here, which invokeSuspend handles in its final
        // branch like any other index besides 0 and 1.
        int i = this.caseIndex;
        if (i == 0) {
            return new ValueRefreshCoroutine(this.state, completion, 0);
        } else {
            if (i == 1) {
                return new ValueRefreshCoroutine(this.state, completion, 1);
            }
            return new ValueRefreshCoroutine(this.state, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineContextHolder2 p1Cast = (CoroutineContextHolder2) p1;
        Continuation p2Cast = (Continuation) p2;
        int i = this.caseIndex;
        if (i == 0) {
            return ((ValueRefreshCoroutine) create(p1Cast, p2Cast)).invokeSuspend(Unit.INSTANCE);
        } else if (i == 1) {
            return ((ValueRefreshCoroutine) create(p1Cast, p2Cast)).invokeSuspend(Unit.INSTANCE);
        } else {
            return ((ValueRefreshCoroutine) create(p1Cast, p2Cast)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.caseIndex;
        if (i == 0) {
            // A failed earlier result is rethrown before any state is touched.
            ResultKt.rethrowIfError($result);
            StateSnapshot snapshot;
            // Read the shared value under its lock
            synchronized (GlobalState.lock) {
                snapshot = GlobalState.source.current();
            }
            // The state is written after the lock is released; only the read of the source is
            // synchronized.
            this.state.setValue(snapshot);
            return Unit.INSTANCE;
        }
        else if (i == 1) {
            ResultKt.rethrowIfError($result);
            StateSnapshot snapshot;
            synchronized (GlobalState.lock) {
                snapshot = GlobalState.source.current();
            }
            this.state.setValue(snapshot);
            return Unit.INSTANCE;
        }

        // Reached for every index other than 0 and 1.
        ResultKt.rethrowIfError($result);
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
