/*
 * Offers composable helpers that animate a Float or a SpacingValue toward a target, all routed
 * through animateValue. On every recomposition SideEffect pushes the latest target into a
 * conflated channel. A LaunchedEffect keyed on that remembered channel drains it, runs
 * holder.animateTo with the current spec and then calls the latest finished listener. Targets sent
 * during a running animation collapse to the newest one.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.channels.Channel

/**
 * Shared default; animateFloat checks it by identity to swap in a 0.01f threshold.
 */
val DefaultSpec = newWithDefaults<Float>()
/**
 * Default for animateDp, stopping once within SpacingValue(0.4f) of the target.
 */
val BouncySpec = newWithDefaults(visibilityThreshold = SpacingValue(0.4f))

/**
 * Wraps the Float target in SpacingValue and passes visibilityThreshold as null, so the given spec
 * is used unchanged.
 */
@Composable
fun animateDp(
    targetValue: Float,
    animationSpec: FiniteAnimationSpec<SpacingValue> = BouncySpec,
    label: String = "DpAnimation",
) =
    animateValue(
        targetValue = SpacingValue(targetValue),
        converter = SpacingValue.Converter,
        animationSpec = animationSpec,
        visibilityThreshold = null,
        label = label,
        finishedListener = null
    )

/**
 * Animates a plain Float with the standard Float converter and forwards the optional listener.
 */
@Composable
fun animateFloat(
    targetValue: Float,
    animationSpec: FiniteAnimationSpec<Float> = DefaultSpec,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
) =
    animateValue(
        targetValue = targetValue,
        converter = Float.Companion.VectorConverter,
        animationSpec = if (animationSpec === DefaultSpec) {
            // Keyed on a constant, so the 0.01f-threshold spec is built once per call site; only
            // the DefaultSpec instance itself, not an equal custom spec, is replaced.
            remember(0.01f) {
                newWithDefaults(visibilityThreshold = 0.01f)
            }
        } else {
            animationSpec
        },
        visibilityThreshold = null,
        label = label,
        finishedListener = finishedListener
    )

@Composable
fun <T, V : AnimationVector> animateValue(
    targetValue: T,
    converter: TwoWayConverter<T, V>,
    animationSpec: AnimationSpec<T>,
    visibilityThreshold: T? = null,
    label: String,
    finishedListener: ((T) -> Unit)?
): State<T> {
    val animationState = remember { mutableStateOf<State<T>?>(null) }
    // Created once with the first target; later targets reach it only through the channel.
    val holder = remember { AnimatedRotationHolder<T, V>(targetValue, converter, visibilityThreshold, label) }
    // Lets the long-running loop invoke the newest listener without restarting the effect.
    val listenerRef = rememberUpdatedState(finishedListener)

    // A spec without the requested visibility threshold is copied with it
    val adjustedSpec = if (visibilityThreshold != null && animationSpec is DecayAnimation) {
        // Reusing the same instance when thresholds already match avoids a new spec on each
        // recomposition.
        if (animationSpec.target != visibilityThreshold) {
            DecayAnimation(animationSpec.scale, animationSpec.durationMs, visibilityThreshold)
        } else {
            animationSpec
        }
    } else {
        animationSpec
    }

    // The loop reads animSpecRef.value at each animateTo, so spec changes apply from the next
    // target on.
    val animSpecRef = rememberUpdatedState(adjustedSpec)
    // CONFLATED keeps only the newest unsent target: targets 1, 2, 3 sent mid-animation leave only
    // 3 to run next.
    val callbackChannel = remember { JsonUtils.createChannel<T>(Channel.CONFLATED) }

    SideEffect {
        callbackChannel.trySend(targetValue)
    }

    // The channel is remembered, so this loop starts once and survives recompositions.
    LaunchedEffect(callbackChannel) {
        for (target in callbackChannel) {
            holder.animateTo(target, animSpecRef.value)
            // The listener receives the holder's value after animateTo returns.
            listenerRef.value?.invoke(holder.value)
        }
    }

    // Falls back to the holder's state whenever animationState holds null.
    return animationState.value ?: holder.animationState
}
