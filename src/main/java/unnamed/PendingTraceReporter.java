/*
 * TraceBuffer that does not report traces. enqueue hands each trace's root span and a not-reported
 * message to a TaggedHolder3 tagged with this class's simple name. start and close do nothing.
 */
package unnamed;

public final class PendingTraceReporter extends TraceBuffer {

    public final TaggedHolder3 reporter;

    public PendingTraceReporter(final JsonMap sampler) {
        final var tag = PendingTraceReporter.class.getSimpleName();
        this.reporter = new TaggedHolder3(4, tag, sampler);
    }

    @Override
    public final void enqueue(final QueuedTrace trace) {
        final var rootSpan = trace.getRootSpan();
        this.reporter.scheduleUpdate(
                rootSpan, "PendingTrace enqueued but won't be reported. Root span: {}");
    }

    @Override
    public final void start() {}

    @Override
    public final void close() {}
}
