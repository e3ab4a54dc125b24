/*
 * Maps chat events to padding values and drives one AnimatableValue toward them. `animatePadding`
 * animates to the value for a new event, and `resetPadding` snaps straight to the value for the
 * latest event. Both write `previousState` in `finally`, so it matches the last event handled even
 * if the coroutine is cancelled mid-animation.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class PaddingController {
    var previousState: ChatEvent? = null
    var currentState: ChatEvent? = null
    val paddingAnimatable = AnimatableValue(Dp(6f), AndroidUtils.ChipColors, null, 12)
    var defaultPadding = 6f
    var largePadding = 12f
    var mediumPadding = 8f
    var smallPadding = 8f

    /**
     * ForegroundEvent gives 12, BufferStartEvent and ItemEventAdded both give 8, and any other
     * event gives 6, with the default values.
     */
    suspend fun animatePadding(newState: ChatEvent) {
        val targetPadding = when (newState) {
            is ForegroundEvent -> largePadding
            is BufferStartEvent -> mediumPadding
            is ItemEventAdded -> smallPadding
            else -> defaultPadding
        }
        // The event is recorded before animating, so `resetPadding` sees it even when this
        // animation is interrupted.
        currentState = newState
        try {
            // The call is skipped when the value already equals the target, for example 8 to 8
            // going from BufferStartEvent to ItemEventAdded.
            if (paddingAnimatable.currentValue.value != Dp(targetPadding)) {
                AnimationHelpers.animateTo(paddingAnimatable, targetPadding, previousState, newState)
            }
        } finally {
            previousState = newState
        }
    }

    suspend fun resetPadding() {
        val currentPadding = when (currentState) {
            is ForegroundEvent -> largePadding
            is BufferStartEvent -> mediumPadding
            is ItemEventAdded -> smallPadding
            else -> defaultPadding
        }
        // Nothing happens when the padding already matches the value for the current event, and
        // `previousState` then stays as it was.
        if (paddingAnimatable.currentValue.value == Dp(currentPadding)) {
            return
        }
        try {
            paddingAnimatable.snapTo(Dp(currentPadding))
        } finally {
            previousState = currentState
        }
    }

}
