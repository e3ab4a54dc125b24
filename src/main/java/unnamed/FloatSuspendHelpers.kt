/*
 * Two suspending helpers each hand a fresh Ref.FloatRef to a block dispatched on the host with
 * DispatcherKind.Default. They then return whatever float sits in that ref once dispatch returns.
 * If nothing was written, the result is the ref's default of 0f.
 */
package unnamed

import kotlin.jvm.internal.Ref

object FloatSuspendHelpers {
    suspend fun awaitFloatFromFlow(target: FloatAnimationHost, value: Float, easing: DecayAnimationSpec<Float>): Float {
        val result = Ref.FloatRef()
        target.dispatch(
            DispatcherKind.Default,
            FloatRefAnimator(value, easing, result, null),
        )
        return result.element
    }

    suspend fun awaitFloatFromStateFlow(target: FloatUpdateHost, value: Float): Float {
        val result = Ref.FloatRef()
        target.dispatch(
            DispatcherKind.Default,
            FloatRefUpdater(result, value, null),
        )
        return result.element
    }
}
