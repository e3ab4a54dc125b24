/*
 * Presents an infinite transition to Compose animation tooling: the held transition is the
 * animation object, the type is fixed, and the state set holds the single value 0.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

class AnimationInfo(
    val state: PreviewClockState,
    val transition: TransitionHolder
) : ComposeAnimation {
    public override val animationObject: Any
        get() = transition

    public override val type: ComposeAnimationType = ComposeAnimationType.INFINITE_TRANSITION

    public override val states: Set<Any>

    init {
        states = setOf(0)
    }

    companion object {
        // True when the tooling library in use knows the INFINITE_TRANSITION type
        val hasInfiniteTransition: Boolean

        init {
            var found = false
            // Checked by name, once at class load, so the flag reflects whichever tooling enum is
            // present at run time.
            for (type in ComposeAnimationType.values()) {
                if (type.name == "INFINITE_TRANSITION") {
                    found = true
                    break
                }
            }
            hasInfiniteTransition = found
        }
    }
}
