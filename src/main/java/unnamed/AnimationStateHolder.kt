package unnamed

import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

class AnimationStateHolder(
    val animationState: qlj,
    val animationTarget: g50,
    override val animationObject: r20,
) : ComposeAnimation {
    companion object {
        // Whether the tooling library in use knows the ANIMATE_X_AS_STATE type.
        val hasAnimateXAsState = ComposeAnimationType.values().any {
            // Matched by name rather than by constant, so the check still runs on tooling whose
            // enum lacks this type.
            it.name == "ANIMATE_X_AS_STATE"
        }
    }

    override val type = ComposeAnimationType.ANIMATE_X_AS_STATE

    // All constants for enum values, otherwise only the current value.
    override val states: Set<Any> = animationObject.d()!!.let {
        // d() must not be null here, or building the holder throws.
        it.javaClass.enumConstants?.toSet() ?: setOf(it)
    }
}
