/*
 * Cold flow that, on each collect, runs source through an ActionEventCollector. That collector
 * wraps the downstream collector together with the operation, the scalar adapters, the projector
 * and the same resultRef instance.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ProjectedFlow(
    val source: SourceFlow,
    val operation: ArticleSaveOperation,
    val customScalarAdapters: CustomScalarAdapters,
    val projector: Projector,
    val resultRef: Ref.ObjectRef<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ActionEventCollector(collector, operation, customScalarAdapters, projector, resultRef));
    }
}
