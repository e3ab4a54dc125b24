/*
 * Returns a composable wrapper that fades and scales its content depending on whether two page
 * states match. Two Animatables keep their values across recompositions, and LaunchedEffects keyed
 * on the match flag restart them from their current values whenever it flips. On first composition
 * each starts at the opposite end, so stable content goes from alpha 0 to 1 and scale 0.8 to 1,
 * and unstable content from alpha 1 to 0 and scale 1 to 0.8.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/**
 * Wraps content in a box that fades and scales in while [fromState] equals [toState], and fades
 * out and shrinks otherwise. [onChange] is notified once the fade has run.
 */
fun ToggleTransition(
    fromState: PageState,
    toState: PageState,
    onChange: TransitionListener,
    label: String,
): @Composable (content: @Composable () -> Unit) -> Unit = { content ->
    val isStable = fromState == toState
    val animationSpec = MotionToken.FastEffects.animationSpec<Float>()
    val onChangeCallback = remember(fromState, onChange) { { onChange.onTransitionFinished(fromState) } }
    val toggleAnim = remember { Animatable(if (!isStable) 1.0f else 0.0f) }

    LaunchedEffect(isStable) {
        toggleAnim.animateTo(if (isStable) 1.0f else 0.0f, animationSpec)
        // Runs only after the alpha animation completes; if the flag flips mid-fade, the effect is
        // cancelled and this call is skipped.
        onChangeCallback()
    }

    val scaleSpec = MotionToken.FastSpatial.animationSpec<Float>()
    val scaleAnim = remember { Animatable(if (isStable) 0.8f else 1.0f) }

    LaunchedEffect(isStable) {
        // Scale runs alongside the fade; nothing waits for it to finish.
        scaleAnim.animateTo(if (isStable) 1.0f else 0.8f, scaleSpec)
    }

    Box(
        Modifier
            .graphicsLayer(scaleX = scaleAnim.value, scaleY = scaleAnim.value, alpha = toggleAnim.value)
            .semantics(mergeDescendants = false) {
                contentDescription = label
                selected = isStable
            }
    ) {
        content()
    }
}
