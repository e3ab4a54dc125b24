/*
 * Wraps an upstream stream so that collection goes through an extra collector built from three
 * stored values. Each constructor sets variant to 0 or 1, which tells collect which collector to
 * build and how to cast arg1 to arg3.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingFlow3 implements DataStream {
    public final DataStream upstream;
    public final int variant;
    public DelegatingFlow3(DataStream upstream, String name, SsoManager viewProvider, String category) {
        variant = 0;
        this.upstream = upstream;
        this.arg1 = name;
        this.arg2 = viewProvider;
        this.arg3 = category;
    }

    public DelegatingFlow3(MultiplexFlow upstream, OperationRequest request, RequestScope scope, FeatureHandler handler) {
        variant = 1;
        this.upstream = upstream;
        this.arg1 = request;
        // Scope is stored in arg3 and handler in arg2, the reverse of the parameter order; collect
        // casts them back from the same positions.
        this.arg3 = scope;
        this.arg2 = handler;
    }

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object collect(StreamCollector collector, ResumeContext continuation) {
        switch (variant) {
            case 0:
                {
                    Object result = upstream.collect(new ActionEventCollector(4, collector, (String) arg1, (SsoManager) arg2, (String) arg3), continuation);
                    // The suspended marker is returned unchanged so the caller suspends; any other
                    // result becomes Unit.
                    return result != SuspendSignal.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = ((MultiplexFlow) upstream).collect(new OperationCollector(collector, (OperationRequest) arg1, (RequestScope) arg3, (FeatureHandler) arg2), continuation);
                    return result != SuspendSignal.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
