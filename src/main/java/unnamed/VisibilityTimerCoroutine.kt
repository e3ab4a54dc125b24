/*
 * Suspending helpers that change visibility state on a timer, both gated by the immediate flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class VisibilityTimerCoroutine(private val immediate: Boolean) {
    suspend fun hideAfterDelay(visibilityState: MutableState<SnackbarVisibility>) {
        // With immediate false, a SHOW snackbar is hidden after 3 seconds; any other state, or
        // immediate true, leaves it unchanged.
        if (!immediate) {
            when (visibilityState.value) {
                SnackbarVisibility.SHOW -> {
                    delay(3000L)
                    visibilityState.value = SnackbarVisibility.HIDE
                }
                else -> {
                }
            }
        }
    }

    suspend fun flashLoading(visibilityState: MutableState<Boolean>) {
        // Here the flag works the other way: false hides at once, and true shows the state for 2
        // seconds and then hides it.
        if (!immediate) {
            visibilityState.value = false
        } else {
            visibilityState.value = true
            delay(2000L.milliseconds)
            visibilityState.value = false
        }
    }
}
