/*
 * Forwards collection to the source's upstream flow, read at collect time, passing the sink and
 * continuation unchanged.
 */
package unnamed;

public final class DelegatingFlow implements DataFlow {
    public final /* synthetic */ FlowSource source;

    public DelegatingFlow(FlowSource source) {
        this.source = source;
    }

    @Override // unnamed.DataFlow
    public final Object collect(FlowSink sink, ResumeHandle continuation) {
        return this.source.upstream.collect(sink, continuation);
    }
}
