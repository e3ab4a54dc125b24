package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Mode 0 runs one pulse of 900ms (200+300+200+200) and then resets the state. Other modes cast the
 * state to Boolean and throw if it holds anything else.
 */
internal class AlphaPulseAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val state: MutableState<Any?>,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                // Fade in for 200ms, stay lit for 300ms, fade out for 200ms,
                // then wait 200ms before clearing the pending action.
                animatable.animateTo(
                    1f,
                    animationSpec = tween(200)
                )
                delay(300)
                animatable.animateTo(
                    0f,
                    animationSpec = tween(200)
                )
                delay(200)
                // The reset is only reached after the whole pulse finishes, so cancelling earlier
                // leaves the action pending.
                state.value = PendingAction.NO_ACTION
            }
            // Fully visible while the flag is set, hidden otherwise
            1 -> animatable.animateTo(if (state.value as Boolean) 1f else 0f)
            // Hidden while the flag is set, fully visible otherwise
            else -> animatable.animateTo(if (state.value as Boolean) 0f else 1f)
        }
    }
}
