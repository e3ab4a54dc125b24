package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

/**
 * Suspends while animatable runs toward the target, taken as a Dp.
 */
suspend fun animateToTarget(
    animatable: Animatable<Dp, AnimationVector1D>,
    targetValue: Float,
    spec: SpacingValueSpec
) {
    animatable.animateTo(
        Dp(targetValue),
        spec.animationSpec
    )
}
