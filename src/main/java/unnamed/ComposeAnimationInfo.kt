/*
 * Wraps an infinite transition's target and state as a tooling ComposeAnimation of type
 * INFINITE_TRANSITION.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

internal class ComposeAnimationInfo(
    val animationTarget: InfiniteTransitionTarget,
    val animationState: InfiniteTransitionState,
) : ComposeAnimation {

    override val type: ComposeAnimationType = ComposeAnimationType.INFINITE_TRANSITION
    /**
     * Holds only the value 0, and the set never changes.
     */
    override val states = setOf(0)

    companion object {
        // Checks by name whether the tooling enum in use has INFINITE_TRANSITION.
        val hasInfiniteTransition = ComposeAnimationType.values().any {
            it.name == "INFINITE_TRANSITION"
        }
    }
}
