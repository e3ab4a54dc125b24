/*
 * Holds resumption state for EventGatePusher.drainBuffer in fields for an iterator, counters,
 * indices, two lists and two Mutex values. invokeSuspend saves the result, sets the top bit of
 * labelBits and calls drainBuffer again with this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class RoomSuspendContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int countA;
    public List itemsA;
    public List itemsB;
    public int indexA;
    public int indexB;
    public Mutex sessionState;
    public int countB;
    public Mutex pendingState;
    public Object result;
    public int labelBits;
    public final EventGatePusher owner;

    public RoomSuspendContinuation(EventGatePusher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= 0x80000000;
        return this.owner.drainBuffer(this);
    }
}
