/*
 * Lifecycle observer whose behaviour is chosen by kind and applied to target, which must be the
 * type that kind expects. Kind 0 forwards each event to a function, and 1 keeps a MutableState
 * true from resume until pause. Kind 2 pushes the new lifecycle state into an ObservedState and
 * its cache entries. Kind 3 keeps a started flag from start until stop, and any other kind
 * disposes a compose view's composition on destroy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleObserver;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LifecycleObserverAdapter2 implements LifecycleObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner2 owner, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
        case 0: {
            ((Function1) target).invoke(event);
            return;
        }
        case 1: {
            // Events other than resume and pause leave the value unchanged; after pause then
            // ON_STOP, for example, it stays false.
            MutableState state = (MutableState) target;
            if (event == Lifecycle.Event.ON_RESUME) {
                state.setValue(Boolean.TRUE);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                state.setValue(Boolean.FALSE);
            }
            return;
        }
        case 2: {
            ObservedState holder = (ObservedState) target;
            // Recorded even when no host is attached, so the holder always keeps the latest state.
            holder.lifecycleState = event.getTargetState();
            if (holder.host != null) {
                // Iterate over a copy so entries may change while they are updated
                Iterator iterator = CollectionsKt.s0(holder.entries).iterator();
                while (iterator.hasNext()) {
                    CacheEntry entry = (CacheEntry) iterator.next();
                    entry.getClass();
                    CacheClock clock = entry.clock;
                    clock.getClass();
                    // Both clock fields get the same target state before update runs, so update
                    // reads one consistent state.
                    clock.source.state = event.getTargetState();
                    clock.ownerState = event.getTargetState();
                    clock.update();
                }
            }
            return;
        }
        case 3: {
            TrackerHolder holder = (TrackerHolder) target;
            if (event == Lifecycle.Event.ON_START) {
                holder.started = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                holder.started = false;
            }
            return;
        }
        default: {
            AbstractComposeView view = (AbstractComposeView) target;
            // Only ON_DESTROY has an effect; the view stays composed through every other event.
            if (event == Lifecycle.Event.ON_DESTROY) {
                view.disposeComposition();
                return;
            }
            return;
        }
        }
    }
}
