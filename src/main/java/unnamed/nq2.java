/*
 * Holds one segment of cells. The cells array interleaves each slot's element at index 2i and its
 * state at 2i+1, so slot 3 uses indexes 6 and 7. onSlotCleaned moves a waiting slot to an
 * interrupted state through casState and clears its element. For the receive side, it also reports
 * the slot's global index to the dispatcher through onSlotClosed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class nq2 extends CountedSegment {
    public final zd2 dispatcher;
    public final AtomicReferenceArray cells = new AtomicReferenceArray(ChannelSegments.SEGMENT_SIZE * 2);

    public nq2(long j, nq2 channelSegment, zd2 channel, int i) {
        super(j, channelSegment, i);
        this.dispatcher = channel;
    }

    @Override
    public final int getSegmentSize() {
        return ChannelSegments.SEGMENT_SIZE;
    }

    @Override
    public final void onSlotCleaned(int i, CoroutineContext coroutineContext) {
        // Indexes from SEGMENT_SIZE upward mark the send side and are shifted back to a slot
        // number, so with a size of S, index S+3 means slot 3 with z true.
        boolean z = i >= ChannelSegments.SEGMENT_SIZE;
        if (z) {
            i -= ChannelSegments.SEGMENT_SIZE;
        }
        this.cells.get(i * 2);
        while (true) {
            Object state = getState(i);
            zd2 channel = this.dispatcher;
            // Only a waiter gets replaced; if the CAS loses to another state change, the loop
            // reads the state again.
            if ((state instanceof CancellableWaiter) || (state instanceof SelectWaiter)) {
                if (casState(i, state, z ? ChannelSegments.INTERRUPTED_SEND : ChannelSegments.INTERRUPTED_RECEIVE)) {
                    setElement(i, null);
                    onSlotClosed(i, !z);
                    if (z) {
                        channel.getClass();
                    }
                    return;
                }
            } else if (state == ChannelSegments.INTERRUPTED_SEND || state == ChannelSegments.INTERRUPTED_RECEIVE) {
                // An already interrupted slot only needs its element cleared.
                setElement(i, null);
                if (z) {
                    channel.getClass();
                }
                return;
            } else if (state == ChannelSegments.RESUMING || state == ChannelSegments.RESUMED) {
                // Wait until the resuming cell settles.
                continue;
            } else {
                // Broken, empty and closed slots need no work; any other state is logged as
                // unexpected.
                if (state != ChannelSegments.BROKEN && state != ChannelSegments.EMPTY && state != ChannelSegments.CLOSED) {
                    Logger2.logUnexpected(state, "unexpected state: ");
                    return;
                }
                return;
            }
        }
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        int i2;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.cells;
            i2 = (i * 2) + 1;
            // compareAndSet is retried only while the cell still holds the expected value; any
            // other value there means failure.
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    public final void onSlotClosed(int i, boolean z) {
        if (z) {
            zd2 channel = this.dispatcher;
            channel.getClass();
            long j = ChannelSegments.SEGMENT_SIZE;
            // The global index is segmentId times SEGMENT_SIZE plus the slot, so segment 2, slot 5
            // gives 2S+5; incrementPointers runs whether or not this removal is reported.
            channel.onSegmentRemoved((this.segmentId * j) + i);
        }
        incrementPointers();
    }

    public final void setElement(int i, Object obj) {
        this.cells.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.cells.set((i * 2) + 1, obj);
    }
}
