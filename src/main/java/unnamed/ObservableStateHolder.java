/*
 * Implements uog around a float callback and three Compose state flags that all start false. a()
 * reads isExpanded, e() forwards a delta to the callback, and b() runs a yt4 built from this
 * holder, the priority and the block through r09.t.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ObservableStateHolder implements uog {
    public final Function1 callback;
    public final zt4 snapshotObserver;
    public final CoroutineScope scope;
    public final MutableState isExpanded;
    public final MutableState isPressed;
    public final MutableState isDismissed;

    public ObservableStateHolder(Function1 callback) {
        this.callback = callback;
        // zt4 receives this holder while it is still being constructed, before the scope and the
        // states below are assigned.
        this.snapshotObserver = new zt4(this);
        this.scope = new CoroutineScope();
        Boolean initial = Boolean.valueOf(false);
        this.isExpanded = androidx.compose.runtime.e.e(initial);
        this.isPressed = androidx.compose.runtime.e.e(initial);
        this.isDismissed = androidx.compose.runtime.e.e(initial);
    }

    @Override
    public final boolean a() {
        return ((Boolean)((cnh)this.isExpanded).getValue()).booleanValue();
    }

    @Override
    public final Object b(v1c priority, Function2 block, Continuation continuation) {
        Object result = r09.t(new yt4(this, priority, block, null, 0), continuation);
        // The suspension marker is passed through so that the caller suspends; any other outcome
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float e(float delta) {
        // The callback must return a Number, otherwise the cast throws ClassCastException.
        return ((Number) this.callback.invoke(delta)).floatValue();
    }
}
