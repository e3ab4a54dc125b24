/*
 * Modifier node that delivers pointer events to suspended handler coroutines. processPointerEvent
 * records the event, starts the pointer job on first use and calls dispatchEvent, which appends
 * the registered handlers to the active list and resumes each handler waiting on that pass.
 * runSuspendingBlock registers a new handler scope in the pending list and starts its block under
 * the same lock. If any change in the last event fails AppUtilities.isAfterEdge, the event is kept
 * as pendingEvent, and flushPendingEvent replays a released copy of it through all three passes.
 * Cancel, reset and dispose each cancel the pointer job.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputResetException;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputNode extends Modifier.Node implements SharedConfig, DensityConversions, PointerInputTarget {
    /**
     * Holds a copy of the registered handlers for a single dispatch; it is filled at the start of
     * dispatchEvent and emptied in its finally block.
     */
    public final ObjectArrayList3 activeHandlers;
    /**
     * Time of the most recent event, set by processPointerEvent.
     */
    public long lastEventTime;
    public final ObjectArrayList3 handlersLock;
    public final ObjectArrayList3 pendingHandlers;
    /**
     * The last event that had a change failing isAfterEdge; null otherwise, and cleared after
     * flushPendingEvent replays it.
     */
    public PointerEventData pendingEvent;
    /**
     * Launched when an event arrives and no job exists; nulled by cancelPointerJob so the next
     * event launches a new one.
     */
    public ExceptionJob pointerJob;
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * Starts as an empty default event and is replaced on the Initial pass and by
     * flushPendingEvent.
     */
    public PointerEventData currentEvent;

    public SuspendingPointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputEventHandler;
        this.currentEvent = PointerEventDefaults.empty;
        this.pendingHandlers = new ObjectArrayList3(new PointerInputScopeImpl[16]);
        // The pending list doubles as the lock guarding it.
        this.handlersLock = this.pendingHandlers;
        this.activeHandlers = new ObjectArrayList3(new PointerInputScopeImpl[16]);
        this.lastEventTime = 0L;
    }

    public final void cancelPointerJob() {
        JobHandle job = this.pointerJob;
        if (job != null) {
            // Waiting handlers are cancelled with a reset exception; nulling the field lets the
            // next event launch a fresh job.
            job.cancel(new PointerInputResetException("Pointer input was reset"));
            this.pointerJob = null;
        }
    }

    public final void dispatchEvent(PointerEventData event, PointerEventPass pointerEventPass) {
        // The copy is made under the lock, so a handler registered while the loop runs lands only
        // in the pending list, not in the list being walked.
        synchronized (this.handlersLock) {
            ObjectArrayList3 active = this.activeHandlers;
            active.insertList(active.size, this.pendingHandlers);
        }
        try {
            int ordinal = pointerEventPass.ordinal();
            // Ordinals 0 and 2, the Initial and Final passes, walk handlers first to last; ordinal
            // 1, Main, walks them last to first.
            if (ordinal == 0 || ordinal == 2) {
                ObjectArrayList3 handlers = this.activeHandlers;
                Object[] elements = handlers.elements;
                int size = handlers.size;
                for (int i = 0; i < size; i++) {
                    PointerInputScopeImpl pointerInputScopeImpl = (PointerInputScopeImpl) elements[i];
                    // Only handlers whose layoutDirection field holds this pass are resumed; the
                    // rest are skipped for this pass.
                    if (pointerEventPass == pointerInputScopeImpl.layoutDirection) {
                        Continuation continuation = pointerInputScopeImpl.pendingContinuation;
                        if (continuation != null) {
                            // The continuation is cleared before resuming, so one pass resumes a
                            // handler once and the handler can set a new one when it awaits again.
                            pointerInputScopeImpl.pendingContinuation = null;
                            ResultBoxCompanion companion = ResultBox.companion;
                            continuation.resumeWith(event);
                        }
                    }
                }
            } else {
                if (ordinal != 1) {
                    // PointerEventPass has three constants, so only an unexpected ordinal reaches
                    // this throw.
                    throw new NoWhenBranchMatchedException(0);
                }
                ObjectArrayList3 handlers = this.activeHandlers;
                int i = handlers.size - 1;
                Object[] elements = handlers.elements;
                if (i < elements.length) {
                    // Walks from the last element down to index 0.
                    for (; i >= 0; i--) {
                        PointerInputScopeImpl pointerInputScopeImpl = (PointerInputScopeImpl) elements[i];
                        if (pointerEventPass == pointerInputScopeImpl.layoutDirection) {
                            Continuation continuation = pointerInputScopeImpl.pendingContinuation;
                            if (continuation != null) {
                                pointerInputScopeImpl.pendingContinuation = null;
                                ResultBoxCompanion companion = ResultBox.companion;
                                continuation.resumeWith(event);
                            }
                        }
                    }
                }
            }
        } finally {
            // Clearing in finally empties the active list even when a handler throws, so each
            // dispatch rebuilds it from the pending list.
            this.activeHandlers.clear();
        }
    }

    @Override
    public final void flushPendingEvent() {
        PointerEventData event = this.pendingEvent;
        if (event == null) {
            return;
        }
        List list = event.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Only an event with at least one pressed change is replayed; otherwise it stays
            // pending.
            if (((Envelope) list.get(i)).pressed) {
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                for (int index = 0; index < size2; index++) {
                    Envelope change = (Envelope) list.get(index);
                    // Each copy keeps the id, uptime, position, pressure and type, passes false
                    // where the original's pressed state was, and puts its old pressed value later
                    // in the argument list.
                    arrayList.add(new Envelope(change.id, change.uptime, change.position, false, change.pressure, change.uptime, change.position, change.pressed, change.pressed, change.type, 0L, 1.0f, 0L));
                }
                PointerEventData eventToEmit = new PointerEventData(arrayList, null);
                this.currentEvent = eventToEmit;
                // The copy goes through Initial, Main and Final in that order, as a normal event
                // would.
                dispatchEvent(eventToEmit, PointerEventPass.Initial);
                dispatchEvent(eventToEmit, PointerEventPass.Main);
                dispatchEvent(eventToEmit, PointerEventPass.Final);
                // Cleared only after a replay; an event with no pressed change is left in place.
                this.pendingEvent = null;
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        cancelPointerJob();
    }

    @Override
    public final void onReset() {
        cancelPointerJob();
    }

    public final Object runSuspendingBlock(Function2 function2, Continuation continuation2) {
        // The caller suspends on this continuation, and the value getResult returns below is what
        // this function yields.
        Continuation continuation = new Continuation(1, CoroutineUtilsKt.intercepted(continuation2));
        continuation.prepare();
        PointerInputScopeImpl pointerInputScopeImpl = new PointerInputScopeImpl(this, continuation);
        synchronized (this.handlersLock) {
            // Registering and starting under the lock dispatchEvent takes puts the scope in the
            // pending list before any dispatch copies that list; the block starts on this thread
            // while the lock is held.
            this.pendingHandlers.add(pointerInputScopeImpl);
            GuardedContinuation startContinuation = new GuardedContinuation(CoroutineUtilsKt.intercepted(CoroutineUtilsKt.createCoroutine(pointerInputScopeImpl, pointerInputScopeImpl, function2)), CoroutineMarker.COROUTINE_SUSPENDED);
            ResultBoxCompanion companion = ResultBox.companion;
            startContinuation.resumeWith(Unit.INSTANCE);
        }
        // The cancel handler is attached only after the block has started, and is built from the
        // same scope.
        continuation.setCancelHandler(new DrawInvalidator(pointerInputScopeImpl, 11));
        return continuation.getResult();
    }

    @Override
    public final void onDispose() {
        cancelPointerJob();
    }

    @Override
    public final void processPointerEvent(PointerEventData event, PointerEventPass pointerEventPass, long time) {
        this.lastEventTime = time;
        // Only the Initial pass replaces currentEvent; the Main and Final passes keep it.
        if (pointerEventPass == PointerEventPass.Initial) {
            this.currentEvent = event;
        }
        if (this.pointerJob == null) {
            // Launched undispatched on the node's coroutine scope when no job exists, which is the
            // first event or the first event after a cancel.
            this.pointerJob = CoroutineLauncher.launch(getCoroutineScope(), null, LaunchMode.UNDISPATCHED, new SuspendTaskLambda2(this, null, 15), 1);
        }
        dispatchEvent(event, pointerEventPass);
        List list = event.changes;
        int size = list.size();
        int i = 0;
        // The event stays pending if any change fails isAfterEdge; if all pass, or there are none,
        // pendingEvent becomes null. With two changes where the second fails, the event is kept.
        while (true) {
            if (i >= size) {
                event = null;
                break;
            } else {
                if (!AppUtilities.isAfterEdge((Envelope) list.get(i))) {
                    break;
                } else {
                    i++;
                }
            }
        }
        this.pendingEvent = event;
    }

    @Override // unnamed.DensityConversions
    public final float getDensity() {
        // Density and font scale are read from the node this one is attached to, through
        // requireNode.
        return NodeUtils.requireNode(this).density.getDensity();
    }

    @Override // unnamed.DensityConversions
    public final float getFontScale() {
        return NodeUtils.requireNode(this).density.getFontScale();
    }
}
