/*
 * Exposes a TraceSpan through the Scope2 interface. Sampling priority and span id are read
 * straight from the span. getContext wraps the span's context and throws NullPointerException if
 * that context is null. The metric, tag and sampling methods act only when the span is a
 * TraceContext. Otherwise setAgentPsr does nothing, getLocalTags returns AlsUserData.INSTANCE and
 * isSampled returns false.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SpanContextAdapter implements Scope2 {
    public final TraceSpan span;

    public SpanContextAdapter(TraceSpan span) {
        this.span = span;
    }

    @Override
    public final int getSamplingPriority() {
        return this.span.getSamplingPriority();
    }

    @Override
    public final long getSpanId() {
        return this.span.getSpanId();
    }

    @Override
    public final SpanContextView getContext() {
        return new DelegatingBaseballText(Objects.requireNonNull(this.span.getContext()));
    }

    @Override
    public final void setAgentPsr(double d) {
        TraceSpan current = this.span;
        TraceContext traceContext = current instanceof TraceContext
            ? (TraceContext) current
            : null;
        if (traceContext != null) {
            // The value d is recorded under the metric key "_dd.agent_psr".
            traceContext.setMetric(d, "_dd.agent_psr");
        }
    }

    @Override
    public final Map getLocalTags() {
        TraceSpan current = this.span;
        TraceContext traceContext = current instanceof TraceContext
            ? (TraceContext) current
            : null;
        if (traceContext != null) {
            Map tags = traceContext.getTags();
            // A TraceContext whose tags are null also falls back to AlsUserData.INSTANCE, so
            // callers never get null.
            if (tags != null) {
                return tags;
            }
        }
        return AlsUserData.INSTANCE;
    }

    @Override
    public final boolean isSampled(int i) {
        TraceSpan current = this.span;
        TraceContext traceContext = current instanceof TraceContext
            ? (TraceContext) current
            : null;
        if (traceContext != null) {
            // The result is whatever setSamplingPriority reports for priority i, with 0 as the
            // second argument.
            return traceContext.setSamplingPriority(i, 0);
        }
        return false;
    }
}
