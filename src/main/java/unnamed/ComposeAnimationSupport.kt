/*
 * Represents an animation that the preview tooling treats as unsupported, reporting itself as the
 * animation object and UNSUPPORTED as its type.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

class ComposeAnimationSupport : ComposeAnimation {
    override val animationObject: Any
        get() = this
    override val type: ComposeAnimationType = ComposeAnimationType.UNSUPPORTED

    companion object {
        // True when the tooling library defines ComposeAnimationType.UNSUPPORTED.
        val hasUnsupportedType = ComposeAnimationType.values().any {
            it.name == "UNSUPPORTED"
        }
    }
}
