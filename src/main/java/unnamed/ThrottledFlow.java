/*
 * Collects the upstream through a VideoPlaylistCollector built from the downstream collector, the
 * interval and variant 1. collect passes the suspension marker through when the upstream suspends,
 * and returns Unit once collection finishes.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ThrottledFlow implements Collector {
    public final ScheduleFlowCollector upstream;
    public final long intervalMillis;

    public ThrottledFlow(ScheduleFlowCollector upstream, long j10) {
        this.upstream = upstream;
        this.intervalMillis = j10;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        VideoPlaylistCollector collector = new VideoPlaylistCollector(flowCollector, this.intervalMillis, 1);
        Object objCollect = this.upstream.collect(collector, continuation);
        // Returning COROUTINE_SUSPENDED tells the calling coroutine that collection will resume
        // later, not that it is finished.
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }
}
