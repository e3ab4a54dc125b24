/*
 * Converts a Firebase Performance Trace into a TraceMetric message. The message holds the name,
 * the start time from trace.m, the duration from trace.m measured against trace.n and every
 * counter in trace.e. It also holds one nested TraceMetric per subtrace in trace.h, the custom
 * attributes, and the non-null sessions from trace.g after PerfSession.buildAndSort.
 */
package unnamed;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TraceMetricBuilder {
    public final Trace trace;

    public TraceMetricBuilder(Trace trace) {
        this.trace = trace;
    }

    public final TraceMetric buildMetric() {
        TraceMetric.Builder builderDurationUs = TraceMetric.newBuilder().setName(this.trace.getName()).setClientStartTimeUs(this.trace.m.getMicros()).setDurationUs(this.trace.m.getDurationMicros(this.trace.n));
        for (Counter counter : (Collection<Counter>) this.trace.e.values()) {
            builderDurationUs.putCounters(counter.a, counter.b.get());
        }
        ArrayList subtraces = this.trace.h;
        if (!subtraces.isEmpty()) {
            int size = subtraces.size();
            for (int i = 0; i < size; i++) {
                // Recursion depth follows the nesting of subtraces, and each child gets its own
                // builder, so no state is shared between levels.
                builderDurationUs.addSubtraces(new TraceMetricBuilder((Trace) subtraces.get(i)).buildMetric());
            }
        }
        builderDurationUs.putAllCustomAttributes(this.trace.getAttributes());
        List sessions;
        // The session list is copied while holding its own monitor, so code that adds sessions
        // under the same lock cannot change it mid-iteration; nulls are dropped from the copy.
        synchronized (this.trace.g) {
            ArrayList nonNullSessions = new ArrayList();
            for (PerfSession session : (List<PerfSession>) this.trace.g) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions);
        }
        com.google.firebase.perf.v1.PerfSession[] sessionArrBuildAndSort = PerfSession.buildAndSort(sessions);
        // A null array from buildAndSort leaves the message with no sessions.
        if (sessionArrBuildAndSort != null) {
            builderDurationUs.addAllPerfSessions(Arrays.asList(sessionArrBuildAndSort));
        }
        return (TraceMetric) builderDurationUs.build();
    }
}
