/*
 * Pairs an animatable value with its animation spec and a tooling override so that a preview
 * animation can be built for it. createAnimation returns an AnimationStateHolder only when
 * hasAnimateXAsState is set and the animatable holds a non-null value, and null otherwise.
 * createAnimationState then wraps that holder in a TimerState.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation

/**
 * Search information for [AnimateXAsState] composable. It contains the [animatable] and the
 * [animationSpec] of the search.
 */
internal data class AnimateXAsStateSearchInfo(
    private val animatable: AnimatableValue<*, *>,
    private val animationSpec: Transformer2,
    private val toolingOverride: SharedHelper
) :
    AnimationSearchInfo {
    private val animatableCopy = animatable

    override val label get() = animatable.label

    override fun getAnimatable(): Any {
        return animatableCopy
    }

    override fun createAnimation(): ComposeAnimation? {
        if (
            AnimationStateHolder.hasAnimateXAsState &&
            animatable.getValue() != null
        ) {
            return AnimationStateHolder(toolingOverride.delegate, animationSpec, animatable)
        }
        return null
    }

    override fun createAnimationState(
        animation: ComposeAnimation,
        timeSource: AnimationTimeSource
    ): AnimationState {
        // Throws ClassCastException if the animation did not come from createAnimation.
        val stateHolder = animation as AnimationStateHolder
        return TimerState(stateHolder)
    }
}
