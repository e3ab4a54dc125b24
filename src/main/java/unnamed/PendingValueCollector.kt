/*
 * Handles one receive result. A plain value is stored in outputRef and a Closed cause is rethrown.
 * Any other signal emits the pending value, if there is one, and then sets outputRef to
 * DONE_STATE.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal suspend fun DownstreamCollector.collectPendingValue(result: ReceiveResult, outputRef: Ref.ObjectRef<Any?>) {
    val value = result.value
    if (value !is ChannelSignal) {
        outputRef.element = value
        return
    }
    val cause = (value as? Closed)?.cause
    if (cause != null) throw cause
    val outputSnapshot = outputRef.element
    // DefaultShape stands for a pending null value
    if (outputSnapshot != null) emit(if (outputSnapshot !== DefaultShape) outputSnapshot else null)
    outputRef.element = DONE_STATE
}
