/*
 * Flow that forwards each collection straight to its ScopedDependencyTen's flow, adding no
 * operators, so collectors see exactly that flow's values.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class SourceFlow2 implements Flow {
    public final ScopedDependencyTen source;

    public SourceFlow2(ScopedDependencyTen scopedDependency) {
        this.source = scopedDependency;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.source.flow.collect(flowCollector, continuation);
    }
}
