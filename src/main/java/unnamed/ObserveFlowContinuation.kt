/*
 * Collects source.flow through a ChildCancelFlowCollector built from an empty object reference,
 * this holder, the source and consumer.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as qr6

import kotlin.jvm.internal.Ref

suspend fun CoroutineContextHolder2.observeFlow(
    source: FlowSource,
    consumer: qr6<Any?>
) {
    val jobRef = Ref.ObjectRef<Any?>()
    val collector = ChildCancelFlowCollector(jobRef, this, source, consumer)
    source.flow.collect(collector)
}
