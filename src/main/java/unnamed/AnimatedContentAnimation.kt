/*
 * Presents a PlaybackHost to Compose tooling as an ANIMATED_CONTENT animation, and that same host
 * serves as both its state and its animation object.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

class AnimatedContentAnimation(
    override val state: PlaybackHost,
) : ComposeAnimation, AnimationHolder {

    override val animationObject: Any
        get() = state

    override val type: ComposeAnimationType
        get() = ComposeAnimationType.ANIMATED_CONTENT

    companion object {
        /**
         * This is true only when the ComposeAnimationType enum has an entry whose name is
         * ANIMATED_CONTENT.
         */
        @JvmField
        val hasAnimatedContent = ComposeAnimationType.values().map { it.name }
            .contains("ANIMATED_CONTENT")
    }
}
