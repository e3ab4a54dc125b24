/*
 * Flings at the captured velocity using the host's resolved fling behavior, then writes the result
 * into a shared float reference that the caller reads.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlingAnimationLambda(
    private val host: cu,
    private val result: Ref.FloatRef,
    private val velocity: Float
) {
    suspend operator fun invoke(state: FlingState, error: ErrorInfo) {
        val flingBehavior = host.resolvedFlingBehavior
        val delta = DeltaFunction(0, host, state)
        result.element = flingBehavior.performFling(delta, velocity)
    }
}
