/*
 * Span operations forwarded to a wrapped span and its trace context, where tags, the resource
 * name, sampling priority and the keep flag are stored. The span's context points to a collector,
 * which supplies a time source and counts pending spans. recordDuration and finish both go through
 * that collector: the first sets the span's length, and the second lowers the pending count and
 * may take the span off the active list.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.TimeUnit;

public final class TraceSpanAdapter implements SpanOperations {
    public final SpanMetadata span;

    public TraceSpanAdapter(SpanMetadata span, CompositeAdapter adapter) {
        this.span = span;
    }

    @Override
    public final void recordDuration() {
        SpanMetadata span = this.span;
        long startTime = span.startTime;
        boolean fromClock = span.fromClock;
        TraceContext context = span.context;
        TraceCollector traceCollector = context.collector;
        // Spans not started from the wall clock are measured with the collector's time source
        if (!fromClock) {
            span.setDuration(traceCollector.getTime() - startTime);
            return;
        }
        Clock clock = traceCollector.clock;
        long currentTimeMillis = System.currentTimeMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long nowMicros = timeUnit.toMicros(currentTimeMillis);
        TimeUnit timeUnit2 = TimeUnit.MICROSECONDS;
        long duration;
        if (!fromClock) {
            Clock collectorClock = context.collector.clock;
            long offsetMicros = nowMicros - timeUnit.toMicros(System.currentTimeMillis());
            long elapsedNanos = timeUnit.toNanos((context.collector.getTime() - startTime) / 1000000L);
            duration = timeUnit2.toNanos(offsetMicros) + elapsedNanos;
        } else {
            // With a wall-clock start, now in milliseconds is turned into microseconds, then into
            // nanoseconds, and the start is subtracted; at 2000 ms now is 2,000,000,000 ns.
            duration = timeUnit2.toNanos(nowMicros) - startTime;
            TraceCollector collector = context.collector;
            // Stores a fresh nanosecond reading on the collector each time a wall-clock span is
            // measured.
            collector.lastNanoTime = System.nanoTime();
        }
        span.setDuration(duration);
    }

    @Override
    public final Integer getPriority() {
        return span.getPriority();
    }

    @Override
    public final void setObjectTag(Object value, String key) {
        this.span.context.setTag(value, key);
    }

    @Override
    public final void setNumberTag(Number value, String key) {
        this.span.context.setTag(value, key);
    }

    @Override
    public final void finish() {
        SpanMetadata span = this.span;
        TraceCollector traceCollector = span.context.collector;
        // The pending count goes down by one on every finish, with an atomic updater, whether or
        // not the filter is enabled.
        TraceCollector.PENDING_COUNT_UPDATER.decrementAndGet(traceCollector);
        if (traceCollector.filter.isEnabled()) {
            // The span is removed from the active set only when the collector's filter reports
            // that it is enabled.
            traceCollector.activeSpans.remove(span);
        }
    }

    @Override
    public final boolean isEmpty() {
        // Reports empty when the context's span count is zero.
        return span.context.spanCount == 0L;
    }

    @Override
    public final void setStringTag(String key, String value) {
        this.span.setStringTag(key, value);
    }

    @Override
    public final Object getTag() {
        return span.getTag("_dd.datadog_initial_context");
    }

    @Override
    public final void markForKeeping() {
        TraceContext context = span.context;
        int priority = context.samplingPriority;
        // A priority above zero is left as it is; for example, -1 becomes 0 with the keep flag
        // set, but 2 stays 2.
        if (priority > 0)
            return;
        context.keepFlag = true;
        context.samplingPriority = 0;
    }

    @Override
    public final Scope2 newScope() {
        // Each call wraps the span's context in a new scope object.
        return new SpanContextAdapter(span.context);
    }

    @Override
    public final void recordError(Throwable throwable) {
        SpanMetadata span = this.span;
        String message = throwable.getMessage();
        // A broken pipe is not treated as a real error: no keep flag and no stack trace
        if (!"broken pipe".equalsIgnoreCase(message)
                && (throwable.getCause() == null
                        || !"broken pipe".equalsIgnoreCase(throwable.getCause().getMessage()))) {
            TraceContext context = span.context;
            // Same rule as markForKeeping: priorities of zero or below are raised to zero and the
            // keep flag is set.
            if (context.samplingPriority <= 0) {
                context.keepFlag = true;
                context.samplingPriority = 0;
            }
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            span.setStringTag("error.stack", stringWriter.toString());
        }
        // The message and class name are tagged for every throwable, broken pipes included; only
        // the stack trace depends on the check above.
        span.setStringTag("error.message", message);
        span.setStringTag("error.type", throwable.getClass().getName());
    }

    @Override
    public final void setResourceName(String s) {
        span.context.setResourceName(s, (byte) 0);
    }

    @Override
    public final void setBooleanTag(String s, boolean value) {
        this.span.context.setTag(value, s);
    }
}
