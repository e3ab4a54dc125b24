/*
 * Declares one collect call taking a FlowCollector and a Continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public interface Collector {
    Object collect(FlowCollector collector, Continuation continuation);
}
