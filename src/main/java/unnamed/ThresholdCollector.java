/*
 * A flow collector that watches emitted counts. Once a count reaches the threshold, it sends
 * ThresholdReached on the session's event flow and cancels and clears the owner's job.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ThresholdCollector implements FlowCollector {
    public final double threshold;
    public final FeedCounterState owner;

    public ThresholdCollector(double threshold, FeedCounterState counterState) {
        this.threshold = threshold;
        this.owner = counterState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The int count is compared against a double, so a threshold of 2.5 is first met by 3.
        if (((Number) obj).intValue() >= this.threshold) {
            FeedCounterState counterState = this.owner;
            SessionRef session = counterState.session;
            if (session != null) {
                ((MutableSharedFlow) ((AdsSession) session.value).events).tryEmit(ThresholdReached.INSTANCE);
            }
            JobHandle job = counterState.job;
            if (job != null) {
                job.cancel(null);
            }
            // The job is cleared after cancelling, so later emits at or above the threshold find
            // no job to cancel.
            counterState.job = null;
        }
        return Unit.INSTANCE;
    }
}
