package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Forwards every call to the flow built in the constructor. The delegate is fixed for the
 * wrapper's life.
 */
public final class SharedFlowWrapper implements k1c {
    public final k1c delegate;

    public SharedFlowWrapper() {
        // The arguments to oe2.u are passed as given.
        this.delegate = oe2.u(0, 0, null, 7);
    }

    @Override
    public List c() {
        return this.delegate.c();
    }

    @Override
    public m5i b() {
        return this.delegate.b();
    }

    @Override
    public void d() {
        this.delegate.d();
    }

    @Override
    public boolean a(final Object o) {
        return this.delegate.a(o);
    }

    @Override
    public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public Object emit(final Object o, final Continuation continuation) {
        return this.delegate.emit(o, continuation);
    }
}
