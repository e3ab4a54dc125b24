/*
 * Suspending iteration over a Channel. hasNext2 claims the next receive cell by atomically
 * incrementing the channel's receiver counter, finds that cell's segment and tries to take its
 * element, and next hands that element back. Between the two calls the element, or a CLOSED
 * marker, is buffered in state, so each next must follow a hasNext2, and next resets state to
 * UNINITIALIZED. When a cell has no element yet, hasNext2 installs this iterator as the cell's
 * waiter and keeps a cancellable continuation in the continuation field, which onCancellation and
 * the resume paths read.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Iterator for a {@link Channel}.
 */
public final class ChannelIterator implements CancellationWaiter {

    public final Channel channel;

    /**
     * Holds the received element, or a marker when no element is available.
     */
    public Object state;

    /**
     * Continuation of a suspended {@link #hasNext2} call.
     */
    public CancellableContinuation continuation;

    public ChannelIterator(Channel channel) {
        this.channel = channel;
        this.state = ChannelSegments.UNINITIALIZED;
    }

    /**
     * Forwards the cell's segment and index to the parked continuation; does nothing while no
     * hasNext2 call is waiting.
     */
    @Override
    public final void onCancellation(CountedSegment segment, int index) {
        CancellableContinuation cont = this.continuation;
        if (cont != null) {
            cont.onCancellation(segment, index);
        }
    }

    /**
     * Returns Boolean true or false directly when no suspension is needed, otherwise whatever the
     * parked continuation reports; a close cause is rethrown instead of returning false.
     */
    public final Object hasNext2(Continuation resumable) {
        Object res = state;
        // CLOSED does not short-circuit: the loop re-checks the channel and again returns false or
        // throws the close cause.
        if (res != ChannelSegments.UNINITIALIZED && res != ChannelSegments.CLOSED) {
            // an element has already been received
            return true;
        }
        final Channel channel = this.channel;
        // The current receive segment is only a starting hint; later attempts start from the last
        // segment used.
        ChannelSegment curSegment = (ChannelSegment) Channel.receiveSegmentUpdater.get(channel);
        while (true) {
            // On close, state becomes CLOSED so a following next throws; with a close cause that
            // cause is rethrown unchecked, otherwise iteration ends with false.
            if (channel.isClosedForReceive()) {
                this.state = ChannelSegments.CLOSED;
                Throwable cause = channel.closeCause();
                if (cause != null) {
                    int recoveryMode = ExceptionRecovery.mode;
                    throw sneakyThrow(cause);
                }
                return false;
            }

            // Each attempt, retries included, consumes one receiver index, so a retry moves on to
            // a new cell rather than revisiting the old one.
            final long curReceiverIndex = Channel.receiversUpdater.getAndIncrement(channel);

            // Global index = segmentId * SEGMENT_SIZE + id; for example, with a segment size of 4,
            // index 10 gives segment 2, cell 2.
            final long segmentId = curReceiverIndex / ChannelSegments.SEGMENT_SIZE;
            final int id = (int) (curReceiverIndex % ChannelSegments.SEGMENT_SIZE);

            ChannelSegment receiveSegment = null;
            if (curSegment.id == segmentId) {
                receiveSegment = curSegment;
            } else {
                receiveSegment = channel.findSegmentReceive(segmentId, curSegment);
                // No segment for this id: the claimed index is abandoned and the loop claims a
                // fresh one.
                if (receiveSegment == null) {
                    continue;
                }
            }

            // This first attempt passes no waiter, so it cannot park the caller; that is why
            // SUSPENDED below is treated as unreachable.
            res = channel.updateCellReceive(receiveSegment, id, curReceiverIndex, null);

            if (res == ChannelSegments.SUSPENDED) {
                CoroutineErrors.fail("unreachable");
                return null;
            } else if (res == ChannelSegments.RETRY) {
                // The segment is released only when senders have already reached this index, that
                // is, when curReceiverIndex is below sendersCounter.
                if (curReceiverIndex < channel.sendersCounter()) {
                    receiveSegment.release();
                }
                curSegment = receiveSegment;
                continue;
            } else if (res == ChannelSegments.WAITING) {
                // no element yet: suspend with this iterator registered as the waiter
                CancellableContinuation cont = CancellationFactory.getOrCreateCancellable(CoroutineUtils.intercepted(resumable));
                // Each break suspend skips the tryResume at the end of the block, because the
                // continuation has then been either resumed or left parked in a cell.
                suspend:
                try {
                    this.continuation = cont;

                    // Second attempt on the same cell, this time installing the iterator as its
                    // waiter.
                    Object updCellRes = channel.updateCellReceive(receiveSegment, id, curReceiverIndex, /* waiter = */ this);
                    if (updCellRes == ChannelSegments.SUSPENDED) {
                        // The iterator is now parked in the cell; the cell's location goes to the
                        // continuation and getResult below reports the pending state.
                        onCancellation(receiveSegment, id);
                    } else {
                        if (updCellRes == ChannelSegments.RETRY) {
                            if (curReceiverIndex < channel.sendersCounter()) receiveSegment.release();
                            // retry the reception, still with this iterator as the waiter
                            var curSegment2 = (ChannelSegment) Channel.receiveSegmentUpdater.get(channel);
                            // Mirrors the outer loop but always passes this iterator as waiter, so
                            // WAITING cannot occur here and is rejected below.
                            while (true) {
                                if (channel.isClosedForReceive()) {
                                    // Closed during the retry: the continuation is detached first,
                                    // then resumed with false, or with a failure carrying the
                                    // close cause.
                                    CancellableContinuation cont2 = this.continuation;
                                    this.continuation = null;
                                    this.state = ChannelSegments.CLOSED;
                                    Throwable cause = channel.closeCause();
                                    if (cause == null) {
                                        ResultBoxCompanion companion = ResultBox.Companion;
                                        cont2.resumeWith(Boolean.FALSE);
                                    } else {
                                        ResultBoxCompanion companion = ResultBox.Companion;
                                        cont2.resumeWith(new ResultFailure(cause));
                                    }
                                    break suspend;
                                }

                                long curReceiverIndex2 = channel.receiversUpdater.getAndIncrement(channel);
                                var segmentId2 = curReceiverIndex2 / ChannelSegments.SEGMENT_SIZE;
                                var id2 = (int) (curReceiverIndex2 % ChannelSegments.SEGMENT_SIZE);

                                ChannelSegment receiveSegment2 = null;
                                if (curSegment2.id == segmentId2) {
                                    receiveSegment2 = curSegment2;
                                } else {
                                    receiveSegment2 = channel.findSegmentReceive(segmentId2, curSegment2);
                                    if (receiveSegment2 == null) {
                                        continue;
                                    }
                                }

                                res = channel.updateCellReceive(receiveSegment2, id2, curReceiverIndex2, /* waiter = */ this);
                                if (res == ChannelSegments.SUSPENDED) {
                                    onCancellation(receiveSegment2, id2);
                                    break suspend;
                                } else if (res == ChannelSegments.RETRY) {
                                    if (curReceiverIndex2 < channel.sendersCounter()) {
                                        receiveSegment2.release();
                                    }
                                    curSegment2 = receiveSegment2;
                                    continue;
                                } else if (res == ChannelSegments.WAITING) {
                                    throw new IllegalStateException("unexpected");
                                }

                                // An element was taken without parking: it is buffered in state
                                // and the continuation is detached before tryResume delivers true.
                                receiveSegment2.release();
                                state = res;
                                this.continuation = null;
                                break;
                            }
                        } else {
                            receiveSegment.release();
                            this.state = updCellRes;
                            this.continuation = null;
                        }

                        cont.tryResume(Boolean.TRUE, null);
                    }
                } catch (Throwable ex) {
                    cont.cancelOnException();
                    throw ex;
                }
                Object result = cont.getResult();
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                return result;
            }

            // Element taken on the first attempt without suspending.
            receiveSegment.release();
            state = res;
            return true;
        }
    }

    /**
     * Valid only after hasNext2; the buffered value is cleared before it is returned, so a second
     * next without a new hasNext2 hits the UNINITIALIZED check.
     */
    public final Object next() {
        Object res = this.state;
        if (res == ChannelSegments.UNINITIALIZED) {
            CoroutineErrors.fail("`hasNext()` has not been invoked");
            return null;
        }
        this.state = ChannelSegments.UNINITIALIZED;
        // CLOSED reaches here only after hasNext2 saw a closed channel; next then throws the
        // channel's closed exception rather than returning a marker.
        if (res == ChannelSegments.CLOSED) {
            Throwable exception = channel.closedException();
            int recoveryMode = ExceptionRecovery.mode;
            throw sneakyThrow(exception);
        } else {
            // `res` -- must be a regular element
            return res;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
