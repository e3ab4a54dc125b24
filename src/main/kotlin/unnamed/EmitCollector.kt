package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The coroutines flow collector under the name the app's lowered Java uses: AdEventCollector implements it, and
 * the emit continuations (EmitContinuation5, FlowCollectorContinuation, FlowEmitContinuation2) resume through its
 * emit.
 */
interface EmitCollector : FlowCollector<Any?>
